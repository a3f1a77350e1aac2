/*
 * Returns three-byte printer commands that start with the ASCII escape byte 0x1b; each on/off pair
 * differs only in its last byte.
 */
package app.receipt.print;

public abstract class PrinterCommands {

    public static byte[] underlineOn(){
        // A new array is built on each call, so changing one result never affects another.
        byte[] bytes = new byte[3];
        bytes[0] = 0x1b;
        bytes[1] = 0x2d;
        bytes[2] = 0x01;
        return bytes;
    }

    public static byte[] underlineOff(){
        byte[] bytes = new byte[3];
        bytes[0] = 0x1b;
        bytes[1] = 0x2d;
        bytes[2] = 0x00;
        return bytes;
    }

    public static byte[] boldOn(){
        byte[] bytes = new byte[3];
        bytes[0] = 0x1b;
        bytes[1] = 0x45;
        bytes[2] = 0x0f;
        return bytes;
    }

    public static byte[] boldOff(){
        byte[] bytes = new byte[3];
        bytes[0] = 0x1b;
        bytes[1] = 0x45;
        bytes[2] = 0x00;
        return bytes;
    }
}
