package com.czm.module.common.utils;

public class HexUtils {

    /**
     * The byte read as unsigned, 0..255.
     */
    public static int byte2Int(byte b) {
        return b & 0xFF;
    }

    /**
     * Two bytes in little-endian order: first is the low byte.
     */
    public static int towBytes2IntLE(byte first, byte second) {
        return byte2Int(first) | byte2Int(second) << 8;
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
