/*
 * Program entry point whose main method accepts arguments and does nothing.
 */
package com.tnkfactory.rpc;

public class Main {

    public static void main(String[] args) {
    }
}
