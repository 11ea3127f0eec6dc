// Stand-in for Azure Storage (not served here): a blob. An upload sends the file with an HTTP PUT to
// <krishefield.host>/blob/<container>/<blob name> (the backend stand-in); with no host set there is no storage
// to reach, and the upload fails with a StorageException.
package com.microsoft.azure.storage.blob;

import com.microsoft.azure.storage.StorageCredentials;
import com.microsoft.azure.storage.StorageException;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CloudBlockBlob {
    private static final OkHttpClient client = new OkHttpClient();

    private final String container;
    private final String name;

    /** The URI's path is /<container>/<blob name>. */
    public CloudBlockBlob(URI blobAbsoluteUri, StorageCredentials credentials) throws StorageException {
        String path = blobAbsoluteUri.getPath().substring(1);
        this.container = path.substring(0, path.indexOf('/'));
        this.name = path.substring(path.indexOf('/') + 1);
    }

    CloudBlockBlob(String container, String name) {
        this.container = container;
        this.name = name;
    }

    public void uploadFromFile(String path) throws StorageException, IOException {
        String host = System.getProperty("krishefield.host");
        if (host == null) throw new StorageException("No storage host: krishefield.host is not set");
        Request request = new Request.Builder()
                .url(host + "/blob/" + container + "/" + name)
                .put(RequestBody.create(new File(path), null))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new StorageException("Upload of " + name + " failed: HTTP " + response.code());
        }
    }
}
