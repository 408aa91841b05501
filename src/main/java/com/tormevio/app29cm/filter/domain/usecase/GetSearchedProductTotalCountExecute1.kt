package com.tormevio.app29cm.filter.domain.usecase
