/*
 * Contract with one method, validateLogin, taking nothing and returning nothing.
 */
package com.tnkfactory.gamefit.view.login

interface IValidateLogin {
    fun validateLogin()
}
