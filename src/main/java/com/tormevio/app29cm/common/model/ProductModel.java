/*
 * Serializable product holder; ItemImageModel keeps one image's url, width, height, title and
 * content.
 */
package com.tormevio.app29cm.common.model;

import java.io.Serializable;

public class ProductModel implements Serializable {

    public static class ItemImageModel implements Serializable {
        public String content;
        public int image_height;
        public String image_url;
        public int image_width;
        public String title;
    }
}
