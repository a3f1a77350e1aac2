/*
 * Provides TextView extension helpers for fonts, null-safe text with a prefix and suffix, and
 * strike-through or underline painting. Because the extensions are members of ViewUtil, callers
 * need a ViewUtil instance in scope as receiver, for example inside with(viewUtil). They keep no
 * state and act only on the given TextView.
 */
package com.eldaza.utils.impl

import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import com.eldaza.utils.inter.IViewUtil

class ViewUtil :IViewUtil{

    /**
     * Loads typefaceStr as an asset path by default, or as a family name with NORMAL style. A
     * missing asset throws inside the try and leaves the current typeface untouched.
     */
    fun TextView.setNewTypeface(typefaceStr:String?="DINMittelschrift.otf",isFromAssetCreate:Boolean=true){
        if(typefaceStr==null){
            return
        }
        try {
            var  typeface = if(isFromAssetCreate) Typeface.createFromAsset(context.assets,typefaceStr) else Typeface.create(typefaceStr,Typeface.NORMAL)
            if(typeface!=null){
                this.typeface=typeface
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * Unlike the overload above, a null textStyle skips the update entirely. The style is applied
     * through setTypeface(typeface, textStyle).
     */
    fun TextView.setNewTypeface(typefaceStr:String?="DINMittelschrift.otf",textStyle:Int?,isFromAssetCreate:Boolean=true){
        if(typefaceStr==null){
            return
        }
        try {
            var  typeface = if(isFromAssetCreate) Typeface.createFromAsset(context.assets,typefaceStr) else Typeface.create(typefaceStr,Typeface.NORMAL)
            if(typeface!=null&&textStyle!=null){
                this.setTypeface(typeface,textStyle)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }
    /**
     * 自动设置TextView的内容，如果内容为null或者 NULL 都设置为空
     */
    fun TextView.setContent(content: String?, prefix: String="", suffix: String="") {
        //如果内容为空
        if (content == null || content.isEmpty() || content.uppercase()=="NULL") {
            //如果内容为空，则直接设置这个View为空
            this.text=""
            return

        }

        //如果内容不为空
        val builder=StringBuilder()
        //如果前缀不为空 ，则设置前缀
        if (prefix != ("")) {
            builder.append(prefix)
        }

        //设置内容
        builder.append(content)
        //如果后缀不为空，则设置后缀
        if (suffix != "") {
            builder.append(suffix)
        }
        // The joined text is trimmed. All-space content such as "  " passes the check above yet
        // ends up empty, and a trailing space in the suffix is dropped.
        this.text=builder.toString().trim()
    }

    fun TextView.setThruText(srcTxt:String?)
    {
        if(srcTxt==null) return
        setThruText()
        this.text=srcTxt
    }

    /**
     * 类型：中间划线
     */
    fun TextView.setThruText()
    {
        // Assigning flags replaces every flag the paint had, so an earlier underline is cleared
        // and only strike-through and anti-aliasing remain.
        this.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }

    fun TextView.setUnderLineText(srcTxt:String?)
    {
        if(srcTxt==null) return
        setUnderLineText()
        this.text=srcTxt
    }

    /**
     * 类型：下划线
     */
    fun TextView.setUnderLineText()
    {
        // Likewise replaces all paint flags, which removes any strike-through set before.
        this.paint.flags=Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
