/*
 * Constants for version 3 of the packet format: numeric packet type codes and the one-letter
 * header keys for session data and invocation routing.
 */
package com.tnkfactory.rpc.constants;

public class PacketConstantV3 {
    public static final int PACKET_VERSION = 3;

    // Packet Type
    public static final int HEADER_PACKET_INVOKE = 1;
    /**
     * The type codes are not consecutive: invoke is 1 and an error message is 11.
     */
    public static final int HEADER_PACKET_ERRMSG = 11;

    // Session
    public static final String HEADER_SESSION_APPID = "a";
    /**
     * Each session key is one letter; all ten differ from one another and from p, t and m.
     */
    public static final String HEADER_SESSION_APPVER = "v";
    public static final String HEADER_SESSION_SDKVER = "k";
    public static final String HEADER_SESSION_ADID = "f";
    public static final String HEADER_SESSION_UDID = "i";
    public static final String HEADER_SESSION_WIDEVINEID = "s";
    public static final String HEADER_SESSION_ROOTYN = "r";
    public static final String HEADER_SESSION_USERID = "u";
    public static final String HEADER_SESSION_USERNM = "n";
    public static final String HEADER_SESSION_DEVUNAME = "z";

    // Packet
    public static final String HEADER_PACKET_TYPE = "p";
    public static final String HEADER_INVOKE_TARGET = "t";
    public static final String HEADER_INVOKE_METHOD = "m";
}
