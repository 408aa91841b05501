package com.tormevio.app29cm.data.remote.sdui.dto.module.data

/**
 * 모든 Data 객체의 공통 인터페이스입니다.
 */
interface ModuleData
