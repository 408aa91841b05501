package com.tormevio.app29cm.common.featureflag

/**
 * 기능 플래그 담당자
 */
enum class Owner {
    /**
     * A flag can only name an owner listed here, so add the constant first.
     */
    PYUNGSOO_KIM,
    YUWON_OH,
    WONJONG_LEE,
    JINKWANG_SONG,
    JINKYU_GWAK,
}
