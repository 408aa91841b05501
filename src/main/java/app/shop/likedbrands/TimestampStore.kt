/*
 * Abstracts one readable, writable Long timestamp independent of how it is stored.
 */
package app.shop.likedbrands

interface TimestampStore {
    var timestamp: Long
}
