package com.tormevio.app29cm.repositoryimpl.collector

import com.tormevio.app29cm.model.request.collector.InteractionCollectorPostRequestBody

import java.util.concurrent.ArrayBlockingQueue

/**
 * Bounded queue that holds up to 10 request chunks.
 */
class InteractionCollectorChunkQueue: ArrayBlockingQueue<InteractionCollectorPostRequestBody>(10)
