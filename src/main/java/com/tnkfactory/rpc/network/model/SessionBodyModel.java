/*
 * Declares an empty class with no fields or methods.
 */
package com.tnkfactory.rpc.network.model;

public class SessionBodyModel {
}
