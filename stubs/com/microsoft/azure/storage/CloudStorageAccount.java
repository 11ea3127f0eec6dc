// Stand-in for Azure Storage (not served here): a storage account. Its blobs live on the host that the system
// property krishefield.host names (the backend stand-in), whatever the connection string says.
package com.microsoft.azure.storage;

import com.microsoft.azure.storage.blob.CloudBlobClient;

import java.net.URISyntaxException;
import java.security.InvalidKeyException;

public class CloudStorageAccount {
    private CloudStorageAccount() {
    }

    public static CloudStorageAccount parse(String connectionString) throws URISyntaxException, InvalidKeyException {
        return new CloudStorageAccount();
    }

    public CloudBlobClient createCloudBlobClient() {
        return new CloudBlobClient();
    }
}
