/*
 * Empty marker passed to the storage provider, which only rejects null.
 */
package app.di.module;

public final class StorageModule {}
