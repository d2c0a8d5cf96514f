/* Stand-in for the CrazyShadow library (not served here): gives a view a rounded background and a shadow. */
package com.hitomi.cslibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Puts a rounded background of the given colour under the view and lifts it by the shadow
 * radius, so the platform draws the shadow (Android 5+).
 */
public class CrazyShadow {
    private final Builder mBuilder;

    private CrazyShadow(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(mBuilder.mBackground);
        background.setCornerRadius(mBuilder.mCorner);
        ViewCompat.setBackground(mBuilder.mView, background);
        ViewCompat.setElevation(mBuilder.mView, mBuilder.mShadowRadius);
    }

    /**
     * Collects the look of the shadow and the view it goes on.
     */
    public static class Builder {
        private float mShadowRadius;
        private float mCorner;
        private int mBackground;
        private View mView;

        public Builder setContext(Context context) {
            return this;
        }

        /** The platform shadow falls on every side, so the direction is not used here. */
        public Builder setDirection(int direction) {
            return this;
        }

        public Builder setShadowRadius(float shadowRadius) {
            mShadowRadius = shadowRadius;
            return this;
        }

        public Builder setCorner(float corner) {
            mCorner = corner;
            return this;
        }

        public Builder setBackground(int color) {
            mBackground = color;
            return this;
        }

        /** The platform shadow is always dark grey, so this colour is not used here. */
        public Builder setBaseShadowColor(int color) {
            return this;
        }

        /** Only the elevation way exists here. */
        public Builder setImpl(String impl) {
            return this;
        }

        public CrazyShadow action(View view) {
            mView = view;
            return new CrazyShadow(this);
        }
    }
}
