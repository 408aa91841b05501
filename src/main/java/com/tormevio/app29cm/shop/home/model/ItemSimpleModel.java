/*
 * Serializable item summary read by Gson from snake_case or camelCase keys, with helpers choosing
 * what to display. getListImage and getViewImage ask findImageType for image types in their own
 * order, then fall back via getImageType; getItemDisplayName builds a label from item_subjects and
 * item_name.
 */
package com.tormevio.app29cm.shop.home.model;

import com.tormevio.app29cm.common.model.ItemSubjectModel;
import com.tormevio.app29cm.model.response.image.ImageModelRaw;
import com.tormevio.app29cm.model.response.sale.SaleInfoV2Data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ItemSimpleModel implements Serializable {
    /**
     * Relative placeholder path, used only by getDefaultImageModel.
     */
    public static final String DEFAULT_IMAGE = "/next29cm/blankimage_l.png";

    @SerializedName(alternate = { "itemName" }, value = "item_name")
    public String item_name;

    @SerializedName(alternate = { "itemNo" }, value = "item_no")
    public int item_no;

    @SerializedName(alternate = { "brandName" }, value = "brand_name")
    public String brand_name;

    @SerializedName(alternate = { "sellPrice" }, value = "sell_price")
    public int sell_price;

    @SerializedName(alternate = { "discountRate" }, value = "discount_rate")
    public int discount_rate;

    @SerializedName(alternate = { "heartCount" }, value = "heart_count")
    public int heart_count;

    @SerializedName(alternate = { "saleInfoV2" }, value = "sale_info_v2")
    public SaleInfoV2Data sale_info_v2;

    @SerializedName(alternate = { "itemImages" }, value = "item_images")
    public ArrayList<ImageModelRaw> item_images;

    @SerializedName(alternate = { "itemSubjects" }, value = "item_subjects")
    public ArrayList<ItemSubjectModel> item_subjects;

    @SerializedName(alternate = { "front_brand_no", "frontBrand" }, value = "front_brand")
    public FrontBrandModel front_brand;

    /**
     * Returns the first image of the given type, else the first image in the list; the placeholder
     * only when item_images is null or empty.
     */
    private ImageModelRaw getImageType(int type) {
        if (item_images != null && item_images.size() > 0) {
            ImageModelRaw rawModel = findImageType(type);
            if (rawModel == null) {
                rawModel = item_images.get(0);
            }
            return rawModel;
        }
        return getDefaultImageModel();
    }

    public ImageModelRaw getDefaultImageModel() {
        return new ImageModelRaw(null, DEFAULT_IMAGE, 564, 660, 99, 0);
    }

    /**
     * Scans in list order, so the earliest image of a type wins; null when the list is null or has
     * no match.
     */
    private ImageModelRaw findImageType(int type) {
        if (item_images != null) {
            for (ImageModelRaw item : item_images) {
                if (item.getImageType() == type) {
                    return item;
                }
            }
        }
        return null;
    }

    public ImageModelRaw getListImage() {
        ImageModelRaw rawModel = null;
        // Priority is type 1, then 2, then 3; images typed [3, 2] yield the type-2 image.
        rawModel = findImageType(1);
        if (rawModel == null) {
            rawModel = findImageType(2);
            if (rawModel == null) {
                rawModel = findImageType(3);
                if (rawModel == null) {
                    // Reached only when no image has type 1, 2 or 3, so this yields the first
                    // image or the placeholder.
                    rawModel = getImageType(1);
                }
            }
        }
        return rawModel;
    }

    public ImageModelRaw getViewImage() {
        // Same search with types 1 and 2 swapped, so images typed [1, 2] give the type-2 image
        // here.
        ImageModelRaw rawModel = findImageType(2);
        if (rawModel == null) {
            rawModel = findImageType(1);
            if (rawModel == null) {
                rawModel = findImageType(3);
                if (rawModel == null) {
                    rawModel = getImageType(2);
                }
            }
        }
        return rawModel;
    }

    /**
     * Joins subject descriptions with single spaces, then appends an underscore and item_name:
     * subjects [New, Sale] with name Cap give "New Sale_Cap"; with no subjects, only item_name is
     * returned.
     */
    public String getItemDisplayName() {
        if (item_subjects != null && item_subjects.size() > 0) {
            StringBuilder builder = new StringBuilder();
            int size = item_subjects.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    builder.append(item_subjects.get(i).getSubject_description());
                    if (i != (size - 1)) {
                        builder.append(" ");
                    }
                }
                builder.append("_").append(item_name);
            } else {
                return item_name;
            }
            return builder.toString();
        } else {
            return item_name;
        }
    }
}
