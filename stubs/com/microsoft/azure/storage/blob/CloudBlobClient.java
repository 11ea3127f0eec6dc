// Stand-in for Azure Storage (not served here): the blob service of a storage account.
package com.microsoft.azure.storage.blob;

import com.microsoft.azure.storage.StorageException;

import java.net.URISyntaxException;

public class CloudBlobClient {
    public CloudBlobContainer getContainerReference(String containerName) throws URISyntaxException, StorageException {
        return new CloudBlobContainer(containerName);
    }
}
