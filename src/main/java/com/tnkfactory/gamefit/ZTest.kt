/*
 * Prints the current date as yyyyMMdd in the default time zone.
 */
package com.tnkfactory.gamefit

import java.text.SimpleDateFormat

fun main() {
    val sdf = SimpleDateFormat("yyyyMMdd")
    val ctime = System.currentTimeMillis()
    println(sdf.format(ctime))

}
