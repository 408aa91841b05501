/*
 * Serializable brand record for Gson: annotated fields accept a snake_case key or its camelCase
 * alternate, while contents, front_brand_images and sub_copy match only their own field names
 * under Gson's default naming.
 */
package com.tormevio.app29cm.shop.home.model;

import com.tormevio.app29cm.model.response.image.ImageModelRaw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FrontBrandModel implements Serializable {

    @SerializedName(alternate = { "brandNameKor" }, value = "brand_name_kor")
    public String brand_name_kor;

    @SerializedName(alternate = { "brandNameEng" }, value = "brand_name_eng")
    public String brand_name_eng;

    public String contents;

    public ArrayList<ImageModelRaw> front_brand_images;

    @SerializedName(alternate = { "frontBrandNo" }, value = "front_brand_no")
    public int front_brand_no;

    @SerializedName(alternate = { "heartCount" }, value = "heart_count")
    public int heart_count;

    public String sub_copy;
}
