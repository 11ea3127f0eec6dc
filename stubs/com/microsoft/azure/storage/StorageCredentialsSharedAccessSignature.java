// Stand-in for Azure Storage (not served here): a shared access signature. The local storage host (the
// backend stand-in) asks for none, so the token is not sent.
package com.microsoft.azure.storage;

public class StorageCredentialsSharedAccessSignature extends StorageCredentials {
    public StorageCredentialsSharedAccessSignature(String token) {
    }
}
