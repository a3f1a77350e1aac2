/*
 * Turns a wlt image payload into a 102x126 bitmap with 3 bytes per pixel. The native HS_RAW2BMP
 * decodes into a 38556-byte pixel buffer. fillBmpBuffer then swaps the first and third byte of
 * each pixel, puts the fixed 54-byte header in front, pads every row, and writes the result to
 * disk unless the path is empty. Both native libraries are loaded once in the static block, before
 * any native call can run.
 */
package com.example.libdecodewlt;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public abstract class RAW2BMP {

    /**
     * Implemented in a native library loaded below; decodeWltToBmp gives it a 38556-byte output
     * buffer and the constant 602, and passes its int result back unchanged.
     */
    public static native int  HS_RAW2BMP(byte[] RequestBlock,byte[] BGRbuf,int storageMode);

    public static byte[] bmpHeaderTemplate =new byte[]{
            0x42,0x4d,(byte)0xce,(byte)0x97,0x00, 0x00, 0x00, 0x00, 0x00, 0x00,0x36,0x00, 0x00, 0x00,0x28, 0x00,
            0x00, 0x00,0x66,0x00, 0x00, 0x00,0x7e,0x00 ,0x00, 0x00, 0x01,0x00, 0x18, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,0x00, 0x00, 0x00,0x00, 0x00, 0x00, 0x00,0x00, 0x00 ,0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,0x00, 0x00
    };

    /**
     * 生成bmp图像并输出文件
     * @param BGRbuf rgb数据
     * @param bmpBuf bmp数据
     * @param filepath 文件路径
     */
    public static void fillBmpBuffer(byte[] BGRbuf, byte[] bmpBuf,String filepath){

        // 目标像素宽
        final int bWidth=102;
        // 目标像素高
        final int bHeight=126;
        // header大小
        final int headerSrcLength=bmpHeaderTemplate.length;
        // pixel 大小
        final int bmpSrcLength=bWidth*bHeight*3;

        // 填充bmp HEADER
        for (int i=0;i<headerSrcLength;i++){
            bmpBuf[i]=bmpHeaderTemplate[i];
        }

        // BGR转RGB
        byte[] pixelRGB=new byte[bmpSrcLength];
        for (int i=0;i<bmpSrcLength;i=i+3){
            pixelRGB[i]=BGRbuf[i+2];
            pixelRGB[i+2]=BGRbuf[i];
            pixelRGB[i+1]=BGRbuf[i+1];
        }

        // RGB数据填入bmp（每行补2字节对齐到4字节）
        for (int i=0;i<bHeight;i++){
            // Each row is 306 pixel bytes plus 2 zero bytes, so row i starts at 54 + i*308. Row
            // 125 ends at 54 + 125*308 + 306 = 38860, which leaves only the final 2 padding bytes
            // of the 38862-byte buffer.
            System.arraycopy(pixelRGB,i*bWidth*3,bmpBuf,headerSrcLength+i*(bWidth*3+2),bWidth*3);
        }

        // Only the empty string skips the write. A null path passes this test, and the exception
        // thrown when creating the File is caught and printed inside writeBytesToFile.
        if (!"".equals(filepath)){
            // 将bmp转为图片
            writeBytesToFile(bmpBuf,filepath);
        }

    }

    /**
     *  输出目录
     * @param file bmp文件内容
     * @param newfilepath  输出目录
     */
    public static void writeBytesToFile(byte[] file, String newfilepath)  {
        try {
                File f = new File(newfilepath);
                FileOutputStream fos = new FileOutputStream(f);
                try {
                    fos.write(file, 0, file.length);
                    fos.flush();
                } finally {
                    fos.close();
                }


        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * wlt 转为bmp图片 并将生成图片转到目录
     * @param data wlt数据
     * @param filepath  生成图片输出目录
     * @return HS_RAW2BMP的返回值
     */
    public static int  decodeWltToBmp(byte[] data,String filepath){
        // 像素宽*高*3+header长度
        byte[] bmpBuf=new byte[38862];
        // 像素宽*高*3
        byte[] BGRbuf=new byte[38556];

        int res=HS_RAW2BMP(data,BGRbuf,602);
        // Runs whatever the native call returned, so the caller can only learn how decoding went
        // from the returned value.
        fillBmpBuffer(BGRbuf,bmpBuf,filepath);
        return res;
    }

    static {
        try{
            System.loadLibrary("HSRAW2BMP");
            System.loadLibrary("wlt2bmp");
        } catch (Throwable e) {
            Log.e("RAW2BMP", String.valueOf(e.getMessage()));
        }
    }
}
