/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.tormevio.app29cm.repositoryimpl.best;

public final class BestRepositoryHelper {
}
