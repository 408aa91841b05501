package com.tormevio.app29cm.features.sort
