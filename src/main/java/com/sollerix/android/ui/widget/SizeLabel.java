/*
 * Html.TagHandler that gives a fixed text size to text wrapped in custom size tags. The size
 * passed to the constructor is converted to pixels with CommonUtil.convertDpToPixel before it is
 * applied.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import com.sollerix.android.utils.CommonUtil;

import org.xml.sax.XMLReader;

public  class SizeLabel implements Html.TagHandler {

    private int size;
    private Context context;

    /**
     * Positions in the output buffer; only one start is kept, so a nested size tag replaces the
     * outer start and the outer span then begins where the inner tag began.
     */
    private int  startIndex = 0;
    private int stopIndex = 0;

    public SizeLabel(int size,Context context){
        this.size = size;
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if(tag.toLowerCase().equals("size")){ //Checks tag
            if (opening){
                startIndex = output.length();    //record the beginning position
            } else {
                stopIndex = output.length(); //record the end position
                // The exclusive-exclusive flag means text inserted later at either edge of the
                // span does not take this size.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(CommonUtil.convertDpToPixel(context,size));
                output.setSpan(absoluteSizeSpan, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置属性
            }
        }
    }
}
