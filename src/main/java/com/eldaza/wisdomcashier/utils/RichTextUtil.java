/*
 * Builds styled text for a TextView: one helper colours part of a title, and a builder puts tag
 * badges ahead of a title. Each tag is a DataBean, whose builder collects text, colours, size,
 * background type and spacing, and blank values are filled with defaults when it is built.
 * createRich first joins all tag texts and then the title, recording each tag's character range.
 * Only after that does it draw every tag into an offscreen view, copy the view as a bitmap and
 * attach it as an ImageSpan over that range. All dp values become pixels through the context's
 * display density.
 */
package com.eldaza.wisdomcashier.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldaza.utils.NlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Package: com.eldaza.wisdomcashier.utils
 * FileName: RichTextUtil
 * Descirbe:SpannableStringBuilder 相关工具类
 * 1.主标题支持设置其他颜色部分
 * 2.设置特殊标签
 */
public class RichTextUtil {

    public static final String BG_TYPE_RADIUS_NO_STROKE = "圆角背景不带边框";
    public static final String BG_TYPE_RADIUS_STROKE = "圆角背景带边框";


    private RichTextUtil(Builder builder) {
    }

    /**
     * 主标题支持设置其他颜色部分
     * @param totleTitle 全部标题文字
     * @param start 需要设置其他颜色部分,开始位置
     * @param ebd  需要设置其他颜色部分,结束位置
     * @param otherColorStr 需要设置其他颜色的颜色值
     * @return 返回需要显示的字符串
     */
    public static final SpannableStringBuilder setOtherColor(String totleTitle, int start, int ebd, String otherColorStr) {
        // This empty builder is returned as it is when the title is null or empty, so the result
        // is never null.
        SpannableStringBuilder SStitleBuilder = new SpannableStringBuilder();
        if (TextUtils.isEmpty(totleTitle)) {
            return SStitleBuilder;
        }
        SStitleBuilder.append(totleTitle);
        // Only a forward range is coloured, so a start past ebd also leaves plain text. The range
        // must lie inside the title or setSpan throws. Example: title "Total 12" with start 6 and
        // ebd 8 colours "12".
        if (start < ebd) {
            // 若两个相等不设置该效果
            SStitleBuilder.setSpan(new ForegroundColorSpan(NlUtils.COLOR().getColor(otherColorStr)), start, ebd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return SStitleBuilder;
    }

    /**
     * Tags appear in the text in the order addBean was called, and the title follows them.
     */
    public static final class Builder {
        private List<DataBean> tagList;
        private String title;

        public Builder() {
            tagList = new ArrayList<>();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The DataBean is built at once, so later changes to the passed builder do not affect it.
         * Builders with an empty title are dropped.
         */
        public Builder addBean(DataBean.Builder builder) {
            if(!TextUtils.isEmpty(builder.title)){
                tagList.add(builder.build());
            }
            return this;
        }


        /**
         * Two passes are needed: the ranges are fixed while the plain text is assembled, and spans
         * can only be set once the SpannableStringBuilder exists. Example: tags "New" and "Hot"
         * with title "Latte" give "NewHotLatte" with ranges 0-3 and 3-6, and each range is then
         * drawn as a badge image instead of its characters. With no tags the result is just the
         * title.
         */
        public SpannableStringBuilder createRich(Context context) {
            StringBuffer stringBuffer = new StringBuffer();
            for (DataBean dataBean : tagList) {
                int start = stringBuffer.length();
                stringBuffer.append(dataBean.title);
                int end = stringBuffer.length();
                // The range is stored on the DataBean itself, and a later createRich call
                // recomputes it. A bean's start and end are valid only after this loop.
                dataBean.setStartAndEnd(start, end);
            }
            // A null title adds no text after the tags.
            if (title != null) {
                stringBuffer.append(title);
            }
            SpannableStringBuilder spannableString = new SpannableStringBuilder(stringBuffer);
            for (DataBean dataBean : tagList) {
                // A new view and bitmap are rendered for every tag on each call.
                ImageSpan imageSpan = dataBean.createImageSpan(context);
                spannableString.setSpan(imageSpan, dataBean.start, dataBean.end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return spannableString;
        }

    }

    /**
     * Describes one tag badge. After construction, only start and end change, and only through
     * setStartAndEnd.
     */
    public static final class DataBean {
        private String title;
        private int start;
        private int end;
        private String titleTextColor;
        private float titleTextSize = -1; // sp
        private String bgType;//背景类型
        private float leftPadding = 6;  // dp
        private float topPadding = 2;  // dp
        private float rightPadding = 6; // dp
        private float bottomPadding = 2;  // dp
        /**
         * These initial margin values are overwritten in the constructor by the builder's values,
         * so a tag built with defaults gets the builder's margins: left and right 0.
         */
        private float leftMargin = 4; // dp  间距
        private float topMargin = 2; // dp
        private float rightMargin = 5; // dp
        private float bottomMargin = 0; // dp
        private String bgColor;
        private String bgStrokeColor;

        private DataBean(Builder builder) {
            title = builder.title;
            titleTextColor = builder.titleTextColor;
            titleTextSize = builder.titleTextSize;
            bgColor = builder.bgColor;
            bgStrokeColor = builder.bgStrokeColor;
            bgType = builder.bgType;
            leftPadding = builder.leftPadding;
            topPadding = builder.topPadding;
            rightPadding = builder.rightPadding;
            bottomPadding = builder.bottomPadding;
            leftMargin = builder.leftMargin;
            topMargin = builder.topMargin;
            rightMargin = builder.rightMargin;
            bottomMargin = builder.bottomMargin;
            // init runs after the copy, so it replaces only empty title, colours and type and a
            // non-positive size. Padding and margins are kept exactly as given.
            init();
        }

        public void setStartAndEnd(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public ImageSpan createImageSpan(Context context) {
            LinearLayout linearLayout = new LinearLayout(context);
            final TextView textView = new TextView(context);
            textView.setText(title);
            GradientDrawable bgDrawable = null;
            // bgType is never null here because init sets a default. Any string other than the two
            // constants falls to the default branch, which has no stroke colour. Every branch uses
            // a 25dp corner radius.
            switch (bgType) {
                case BG_TYPE_RADIUS_NO_STROKE:
                    // bgColor is parsed with Color.parseColor and passed as both gradient ends,
                    // which gives one flat colour. An unparseable string makes parseColor throw
                    // IllegalArgumentException.
                    bgDrawable = DrawableTools.getLeftToRightDrawable(Color.parseColor(bgColor), Color.parseColor(bgColor), dp2px(context, 25));
                    break;
                case BG_TYPE_RADIUS_STROKE:
                    bgDrawable = DrawableTools.getBgDrawable(context, NlUtils.COLOR().getColor(bgColor), dp2px(context, 25), NlUtils.COLOR().getColor(bgStrokeColor));
                    break;
                default:
                    bgDrawable = DrawableTools.getBgDrawable(context, NlUtils.COLOR().getColor(bgColor), dp2px(context, 25));
            }
            textView.setBackground(bgDrawable);
            textView.setTextColor(NlUtils.COLOR().getColor(titleTextColor));
            // The size is in sp and always positive after init.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            textView.setIncludeFontPadding(false);
            textView.setPadding(
                    dp2px(context, leftPadding),
                    dp2px(context, topPadding),
                    dp2px(context, rightPadding),
                    dp2px(context, bottomPadding));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = (dp2px(context, rightMargin));
            lp.topMargin = (dp2px(context, topMargin));
            linearLayout.addView(textView, lp);
            linearLayout.setDrawingCacheEnabled(true);
            // Measuring with UNSPECIFIED lets the TextView take its natural size, which is needed
            // because this view is never attached to a window.
            linearLayout.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // This sets the bitmap's size: the TextView's measured size plus 5dp of width and 4dp
            // of height. Example at density 2: a 60x30px text gives a 70x38px badge.
            linearLayout.layout(0, 0, textView.getMeasuredWidth() + dp2px(context, 5)
                    , textView.getMeasuredHeight() + dp2px(context, 4)
            );
            // The drawing cache exists only after measure and layout, and the bitmap is created
            // from it before destroyDrawingCache releases it.
            Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
            linearLayout.destroyDrawingCache();
            ImageSpan imageSpan = new ImageSpan(context, bitmap);
            return imageSpan;
        }

        private void init() {
            if (TextUtils.isEmpty(title)) {
                this.title = "券类型";
            }
            if (TextUtils.isEmpty(titleTextColor)) {
                this.titleTextColor = "#FF1A1A";
            }
            // The builder's default size of -1 falls into this branch and becomes 12sp.
            if (titleTextSize <= 0) {
                titleTextSize = 12;
            }
            if (TextUtils.isEmpty(bgColor)) {
                this.bgColor = "#FEE8E8";
            }
            if (TextUtils.isEmpty(bgStrokeColor)) {
                this.bgStrokeColor = "#FEE8E8";
            }
            // This gives the switch in createImageSpan a non-null key. The no-stroke type is the
            // fallback.
            if (TextUtils.isEmpty(bgType)) {
                bgType = BG_TYPE_RADIUS_NO_STROKE;
            }
        }

        /**
         * Every constructor requires a title, and the longer ones also set colour, size,
         * background type, fill and stroke colour. Values left null, empty or non-positive are
         * resolved later by DataBean.init.
         */
        public static final class Builder {
            private String title;
            private String titleTextColor;
            private String bgType;
            private float titleTextSize = -1; // sp
            private float leftPadding = 6;  // dp
            private float topPadding = 2;  // dp
            private float rightPadding = 6; // dp
            private float bottomPadding = 2;  // dp
            private float leftMargin = 0; // dp
            private float topMargin = 2; // dp
            private float rightMargin = 0; // dp
            private float bottomMargin = 0; // dp
            private String bgColor;
            private String bgStrokeColor;


            public Builder(String title) {
                this.title = title;
            }

            /**
             * Arguments passed as null or empty here, and a size of 0 or below, still get defaults
             * from init.
             */
            public Builder(String title, String titleTextColor, float titleTextSize, String bgType) {
                this.title = title;
                this.titleTextColor = titleTextColor;
                this.titleTextSize = titleTextSize;
                this.bgType = bgType;
            }

            public Builder(String title, String titleTextColor, float titleTextSize, String bgType, String bgColor) {
                this.title = title;
                this.titleTextColor = titleTextColor;
                this.titleTextSize = titleTextSize;
                this.bgType = bgType;
                this.bgColor = bgColor;
            }

            public Builder(String title, String titleTextColor, float titleTextSize, String bgType, String bgColor, String bgStrokeColor) {
                this.title = title;
                this.titleTextColor = titleTextColor;
                this.titleTextSize = titleTextSize;
                this.bgType = bgType;
                this.bgColor = bgColor;
                this.bgStrokeColor= bgStrokeColor;
            }


            public Builder setLeftPadding(float leftPadding) {
                this.leftPadding = leftPadding;
                return this;
            }

            public Builder setTopPadding(float topPadding) {
                this.topPadding = topPadding;
                return this;
            }

            public Builder setRightPadding(float rightPadding) {
                this.rightPadding = rightPadding;
                return this;
            }

            public Builder setBottomPadding(float bottomPadding) {
                this.bottomPadding = bottomPadding;
                return this;
            }

            public Builder setLeftMargin(float leftMargin) {
                this.leftMargin = leftMargin;
                return this;
            }

            public Builder setTopMargin(float topMargin) {
                this.topMargin = topMargin;
                return this;
            }

            public Builder setRightMargin(float rightMargin) {
                this.rightMargin = rightMargin;
                return this;
            }

            public Builder setBottomMargin(float bottomMargin) {
                this.bottomMargin = bottomMargin;
                return this;
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setTitleTextColor(String titleTextColor) {
                this.titleTextColor = titleTextColor;
                return this;
            }

            public Builder setTitleTextSize(float titleTextSize) {
                this.titleTextSize = titleTextSize;
                return this;
            }

            public Builder setBgColor(String bgColor) {
                this.bgColor = bgColor;
                return this;
            }

            public Builder setBgStrokeColor(String bgStrokeColor) {
                this.bgStrokeColor = bgStrokeColor;
                return this;
            }

            public Builder setBgType(String bgType) {
                this.bgType = bgType;
                return this;
            }

            /**
             * Each call creates a new DataBean from the current values, so one builder can yield
             * several tags.
             */
            public DataBean build() {
                return new DataBean(this);
            }
        }
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel, and pxValue holds a dp value.
     * Example: 2dp at density 2.75 is 5.5 plus 0.5, which truncates to 6.
     */
    private static int dp2px(Context context, float pxValue) {
        if (context == null) {
            // Without a context a density of 3 is assumed and the result is truncated, not
            // rounded: 2dp gives 6.
            return (int) (pxValue * 3);
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }
}
