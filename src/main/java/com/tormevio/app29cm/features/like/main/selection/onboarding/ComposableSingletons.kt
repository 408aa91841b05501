package com.tormevio.app29cm.features.like.main.selection.onboarding
