// Stand-in for Azure Storage (not served here): the credentials a blob is reached with.
package com.microsoft.azure.storage;

public abstract class StorageCredentials {
}
