/*
 * Holds one text style: text content, font family, decoration, italic and bold flags, text size,
 * shadow, opacity and text color, under a fixed key. TextStyle.create returns a Builder. Its
 * chained setters cover text, fontFamily and decoration, and the remaining Builder fields are
 * public and can be assigned directly. build then copies every Builder field into a new TextStyle.
 * The built object's fields are also public, so it can change after build.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

/**
 * 文本样式实体
 */
public final class TextStyle {

    /**
     * The key is final and comes only from the constructor, which build feeds from the Builder's
     * key.
     */
    public final String key;

    public String text;

    public ChannelListener decoration;

    public boolean isItalic;

    public InfoTextSize textSize;

    public boolean isBold;

    public AdEventListener3 shadow;

    public int opacity;

    /**
     * 文本颜色
     */
    public int textColor;

    public String fontFamily;

    public TextStyle(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    public boolean isBold() {
        return isBold;
    }

    public int getOpacity() {
        return opacity;
    }

    public boolean isItalic() {
        return isItalic;
    }

    public AdEventListener3 getShadow() {
        return shadow;
    }

    public int getTextColor() {
        return textColor;
    }

    public ChannelListener getDecoration() {
        return decoration;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    /**
     * 获取文本样式构造器
     *
     * @param key 样式的key
     */
    public static Builder create(String key) {
        return new Builder(key);
    }

    public static class Builder {

        public final String key;
        public ChannelListener decoration;
        public boolean isItalic;
        public String text;

        /**
         * 透明度
         */
        public int opacity = 10;

        /**
         * 文本颜色
         */
        public int textColor = 10000;
        public InfoTextSize textSize;
        public boolean isBold = false;
        public AdEventListener3 shadow;
        public String fontFamily;

        {
            // The default text and NORMAL text size are set in an instance initializer, so they
            // are in place before the constructor body runs and before any setter.
            text = StringDecoder.decode("");
            textSize = InfoTextSize.NORMAL;
        }

        public Builder(String key) {
            this.key = key;
        }

        /**
         * 设置文本内容
         *
         * @param text 设置该行文字样式的文本内容
         */
        public Builder text(String text) {
            // Each setter returns this so calls can be chained before build.
            this.text = text;
            return this;
        }

        /**
         * 设置字体
         *
         * @param fontFamily 字体
         */
        public Builder fontFamily(String fontFamily) {
            this.fontFamily = fontFamily;
            return this;
        }

        /**
         * 装饰文本
         *
         * @param decoration 装饰文本
         */
        public Builder decoration(ChannelListener decoration) {
            this.decoration = decoration;
            return this;
        }

        /**
         * 构建一个文本样式对象
         *
         * @return 文本样式
         */
        public TextStyle build() {
            // Every Builder field is copied, including the ones that have no setter. Calling build
            // again gives a separate TextStyle with the same values.
            TextStyle textStyle = new TextStyle(key);

            textStyle.decoration = decoration;

            textStyle.isItalic = isItalic;

            textStyle.text = text;

            textStyle.opacity = opacity;

            textStyle.textColor = textColor;

            textStyle.textSize = textSize;

            textStyle.isBold = isBold;

            textStyle.shadow = shadow;

            textStyle.fontFamily = fontFamily;

            return textStyle;
        }
    }

}
