// Stand-in for Azure Storage (not served here): a container of blobs. The storage host keeps a container as
// soon as a blob is put into it, so there is nothing to create beforehand.
package com.microsoft.azure.storage.blob;

import com.microsoft.azure.storage.StorageException;

import java.net.URISyntaxException;

public class CloudBlobContainer {
    private final String name;

    CloudBlobContainer(String name) {
        this.name = name;
    }

    public boolean createIfNotExists() throws StorageException {
        return false;
    }

    public CloudBlockBlob getBlockBlobReference(String blobName) throws URISyntaxException, StorageException {
        return new CloudBlockBlob(name, blobName);
    }
}
