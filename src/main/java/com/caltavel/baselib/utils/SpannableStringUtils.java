/*
 * Builds one SpannableStringBuilder part by part. getBuilder starts it with a first part, and each
 * append starts a new part. setForegroundColor colours from the start of the last part to the
 * current end, so it must follow the append of the part it is for. Before any append it colours
 * the first text, because partStart starts at 0.
 */
package com.caltavel.baselib.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds text of parts with their own colours: getBuilder(text).setForegroundColor(c).append(more)...
 */
public class SpannableStringUtils {

    public SpannableStringUtils(Context context) {
    }

    public Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int partStart;

        private Builder(CharSequence text) {
            builder.append(text);
        }

        /**
         * Colours the part added last.
         */
        public Builder setForegroundColor(int color) {
            // The span is exclusive at both ends, so text appended later does not pick up this
            // colour.
            builder.setSpan(new ForegroundColorSpan(color), partStart, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder append(CharSequence text) {
            // Records where this part begins before appending it. For example, after "Price: " an
            // append("12") sets partStart to 7, and the span then covers 7 to 9.
            partStart = builder.length();
            builder.append(text);
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the builder itself, so later calls on this Builder still change text already
            // handed out.
            return builder;
        }
    }
}
