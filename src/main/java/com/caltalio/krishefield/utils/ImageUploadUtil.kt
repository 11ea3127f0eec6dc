/*
 * Uploads local image files and emits their remote paths as a single RxJava result. A build flag
 * chooses the backend: Azure block blobs authenticated with a shared access signature, or Amazon
 * S3 through Cognito credentials. Each existing file is uploaded in list order under remotePath
 * plus its file name. For each upload a new ImageItemModel is collected, carrying the
 * bucket-relative path and the original tags. The list is emitted once the loop ends.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import com.amazonaws.AmazonServiceException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import com.caltalio.krishefield.BuildConfig
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.microsoft.azure.storage.StorageCredentialsSharedAccessSignature
import com.microsoft.azure.storage.StorageException
import com.microsoft.azure.storage.blob.CloudBlockBlob
import io.reactivex.Single
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URI

object ImageUploadUtil {
    @JvmStatic
    fun uploadImageFile(
        context: Context,
        path: List<ImageItemModel>,
        remotePath: String
    ): Single<List<ImageItemModel>> {
        // All uploads run synchronously inside the subscription, on whatever scheduler the caller
        // subscribes on.
        return Single.create { emitter ->
            val uploadPaths = mutableListOf<ImageItemModel>()
            var s3: AmazonS3? = null
            // The S3 client is built only when the blob flag is off, which is why the S3 branch
            // below can dereference it.
            if (!BuildConfig.BLOB) {
                val credentialsProvider = CognitoCachingCredentialsProvider(
                    context.applicationContext,
                    /* get the context for the application */
                    "ap-south-1:YOUR_IDENTITY_POOL_ID",  /* Identity Pool ID */
                    Regions.AP_SOUTH_1 /* Region for the identity pool */
                )
                s3 = AmazonS3Client(
                    credentialsProvider,
                    Region.getRegion(Regions.AP_SOUTH_1)
                )
            }
            for (modal in path) {
                val file = File(modal.imagePath)
                // Missing files are skipped without error, so the result can be shorter than the
                // input.
                if (!file.exists())
                    continue
                if (BuildConfig.BLOB) {
                    // remotePath is joined without a separator, so it needs its own trailing
                    // slash: farm/ and a.jpg give farm/a.jpg, and an empty remotePath gives just
                    // a.jpg.
                    var blobPath = if (remotePath == "") file.name else remotePath + file.name
                    try {
                        val blobUrl = "https://images.example/appdata/$blobPath"
                        val credentials = StorageCredentialsSharedAccessSignature(
                            "YOUR_SAS_TOKEN"
                        )
                        val cloudBlob = CloudBlockBlob(URI.create(blobUrl), credentials)
                        cloudBlob.uploadFromFile(modal.imagePath)
                        // The returned path is the image bucket plus the blob path, not the blob
                        // URL that was uploaded to.
                        val bucketPath = "${Constants.IMAGE_BUCKET}/$blobPath"
                        val remoteImage = ImageItemModel(
                            bucketPath,
                            modal.imageTag,
                            modal.imageEngTag
                        )
                        uploadPaths.add(remoteImage)
                    } catch (e: StorageException) {
                        // After onError the emitter reports itself disposed, so later errors and
                        // the final onSuccess are dropped, though the remaining files are still
                        // attempted.
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                        e.printStackTrace()
                    } catch (e: IOException) {
                        if (!emitter.isDisposed) {
                            emitter.onError(e)
                        }
                        e.printStackTrace()
                    }
                } else
                    try {

                        // When no object exists under remotePath, a zero-length object is first
                        // put at that key to act as a folder marker.
                        if (!s3!!.doesObjectExist(Constants.IMAGE_BUCKET, remotePath)) {
                            // create folder
                            val metadata = ObjectMetadata()
                            metadata.setContentLength(0)


                            /* Create empty content*/
                            val emptyContent: InputStream =
                                ByteArrayInputStream(ByteArray(0))

                            /* Create a PutObjectRequest with the folder name and empty content*/
                            val putObjectRequest = PutObjectRequest(
                                Constants.IMAGE_BUCKET, remotePath,
                                emptyContent, metadata
                            )

                            /* Send request to S3 to create folder*/s3.putObject(
                            putObjectRequest
                        )
                        }

                        // Same prefix rule as the blob branch: the key is remotePath followed
                        // directly by the file name.
                        val bucketPath = "${Constants.IMAGE_BUCKET}/$remotePath${file.name}"
                        s3.putObject(
                            PutObjectRequest(
                                Constants.IMAGE_BUCKET,  /* bucket */
                                "$remotePath${file.name}",  /* name of file */
                                file /* file to upload */
                            )
                        )
                        val remoteImage = ImageItemModel(
                            bucketPath,
                            modal.imageTag,
                            modal.imageEngTag
                        )
                        uploadPaths.add(remoteImage)
                    } catch (e: AmazonServiceException) {
                        if (!emitter.isDisposed)
                            emitter.onError(e)
                    }
            }
            if (!emitter.isDisposed)
                emitter.onSuccess(uploadPaths)
        }
    }
}
