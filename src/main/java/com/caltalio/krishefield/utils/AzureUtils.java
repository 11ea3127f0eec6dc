/*
 * Uploads local image files to blob storage with the Azure Storage SDK. The deprecated method
 * uploads one file on a background thread, using an account connection string, and reports nothing
 * back. The Single uploads a list through a shared access signature and emits the stored blob
 * names together with each image's tags.
 */
package com.caltalio.krishefield.utils;

import com.caltalio.krishefield.BuildConfig;
import com.caltalio.krishefield.domain.model.ImageItemModel;
import com.microsoft.azure.storage.CloudStorageAccount;
import com.microsoft.azure.storage.StorageCredentials;
import com.microsoft.azure.storage.StorageCredentialsSharedAccessSignature;
import com.microsoft.azure.storage.StorageException;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import com.microsoft.azure.storage.blob.CloudBlobContainer;
import com.microsoft.azure.storage.blob.CloudBlockBlob;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class AzureUtils {
    private static final String STORAGE_CONNECTION_STRING = "<removed>";
    private static final String CONTAINER_NAME = "asana-backups";

    @Deprecated
    public static void uploadFileToBlob(String fileName, String remoteName) {

        final ExecutorService executorService = Executors.newSingleThreadExecutor();

        executorService.submit(() -> {
            CloudBlobContainer container;
            Timber.e("Upload image to azure: %s", fileName);
            File file = new File(fileName);
            if (!file.exists()) {
                return;
            }
            try {
                CloudStorageAccount cloudStorageAccount = CloudStorageAccount.parse(STORAGE_CONNECTION_STRING);
                CloudBlobClient cloudBlobClient = cloudStorageAccount.createCloudBlobClient();
                container = cloudBlobClient.getContainerReference(CONTAINER_NAME);
                // The container is checked, and created if needed, on every upload.
                container.createIfNotExists();

                // An empty remoteName stores the blob under the local file's name.
                CloudBlockBlob blob = remoteName.equals("") ? container.getBlockBlobReference(file.getName()) :
                        container.getBlockBlobReference(remoteName);
                blob.uploadFromFile(fileName);

            } catch (URISyntaxException | StorageException | InvalidKeyException | IOException e) {
                e.printStackTrace();
            }
        });
        // shutdown does not cancel the submitted upload; it stops further submissions, so the
        // thread ends once the upload finishes.
        executorService.shutdown();
    }

    public static Single<List<ImageItemModel>> uploadFileToBlobViaSAS(List<ImageItemModel> fileNames, String remoteName) {
        // Uploads run one after another on whatever thread subscribes.
        return Single.create(emitter -> {
            List<ImageItemModel> response = new ArrayList<>();
            for (ImageItemModel item : fileNames) {
                File file = new File(item.getImagePath());
                // Missing files are skipped silently, so the emitted list can be shorter than the
                // input.
                if (!file.exists()) {
                    continue;
                }
                // remoteName is a prefix joined straight onto the file name: "42/Visit/" and
                // "img1.jpg" give "42/Visit/img1.jpg".
                String name = remoteName.equals("") ? file.getName() : remoteName.concat(file.getName());
                Timber.d("New Image %s ", BuildConfig.BLOB);
                try {
                    String tempUrl = "https://blobstore.example/appdata/" + name;
                    StorageCredentials credentials = new StorageCredentialsSharedAccessSignature("<sas-token>");
                    CloudBlockBlob blob = new CloudBlockBlob(URI.create(tempUrl), credentials);
                    blob.uploadFromFile(item.getImagePath());
                    // The result carries the remote blob name, not the local path, along with both
                    // tags.
                    response.add(new ImageItemModel(name, item.getImageTag(), item.getImageEngTag()));
                } catch (StorageException | IOException e) {
                    if (!emitter.isDisposed()) {
                        // The loop keeps uploading the remaining files after an error. After
                        // onError the emitter reports itself disposed, so the final onSuccess is
                        // skipped.
                        emitter.onError(e);
                    }
                    e.printStackTrace();
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onSuccess(response);
            }

        });
    }
}
