package com.tormevio.app29cm.features.facet.ui.searchablebrand
