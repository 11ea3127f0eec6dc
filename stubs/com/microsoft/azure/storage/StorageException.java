// Stand-in for Azure Storage (not served here): an upload that the storage host refused or that has no host.
package com.microsoft.azure.storage;

public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
