/*
 * Converts a promoted-brand raw record into a BrandBffEntity. mapBrand simply delegates to
 * toBrandBffEntity.
 */
package com.tormevio.app29cm.repositoryimpl.home;

import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity;

import home.beauty.raw.HomeBeautyPromotedBrandsRaw;

public final class HomeBrandBffEntityMapper {
    public static final BrandBffEntity mapBrand(HomeBeautyPromotedBrandsRaw.BrandRaw brand) {
        return toBrandBffEntity(brand);
    }

    public static final BrandBffEntity toBrandBffEntity(HomeBeautyPromotedBrandsRaw.BrandRaw brand) {
        // Copies the id, name, image URL and app link, and fixes the third field to an empty
        // string. A null getLink() throws NullPointerException.
        return new BrandBffEntity(brand.getBrandId(), brand.getBrandName(), "", brand.getImageUrl(), brand.getLink().getAppLink());
    }
}
