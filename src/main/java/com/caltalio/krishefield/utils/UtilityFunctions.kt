/*
 * Holds stateless helpers used across the app: string blank and number checks, intent launching,
 * image path building, downscaling, JPEG compression and EXIF rotation, and converters that turn
 * API responses into local entities or request objects. Most converters walk an index over one
 * array of a response and read the same index from sibling arrays, so each sibling must be at
 * least as long as the first. Task, farm and partner conversions come in pairs with matching field
 * mappings, so a change to one usually needs the same change to its twin. Bitmap helpers first
 * decode bounds only, then pick a sample size, then decode pixels. No state is kept between calls;
 * the only outside values read are Globals.userId and VersionSync's stored task versions.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment

import androidx.exifinterface.media.ExifInterface

import com.androidnetworking.error.ANError
import com.caltalio.krishefield.data.local.entity.AGPRDetails
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.local.entity.FarmCenter
import com.caltalio.krishefield.data.local.entity.LangFarm
import com.caltalio.krishefield.data.local.entity.LangTask
import com.caltalio.krishefield.data.local.entity.Locations
import com.caltalio.krishefield.data.local.entity.PartnerDetails
import com.caltalio.krishefield.data.local.entity.VisitsStats
import com.caltalio.krishefield.data.remote.apirequest.FarmVisitRequest
import com.caltalio.krishefield.data.remote.apiresponse.AGPRDetailsResponse
import com.caltalio.krishefield.data.remote.apiresponse.DataHistory
import com.caltalio.krishefield.data.remote.apiresponse.JotFormResponse
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.SyncVersionResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.VillageResponse
import com.caltalio.krishefield.domain.model.FarmerInfo
import com.caltalio.krishefield.domain.model.FbVersionMatch
import com.caltalio.krishefield.domain.model.Feedback
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.JotFormModel
import com.caltalio.krishefield.domain.model.LeadInfo
import com.caltalio.krishefield.domain.model.MachineModel
import com.caltalio.krishefield.features.partner.data.response.PartnerAPIResponse
import com.caltalio.krishefield.features.soilreport.data.local.entity.SoilReport
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.caltalio.krishefield.features.tasks.data.remote.request.TaskUpdateRequest
import com.caltalio.krishefield.ui.addinput.domain.ProductInput
import com.google.gson.Gson

import io.reactivex.Observable

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.max

import timber.log.Timber

object UtilityFunctions {

    @JvmStatic
    fun isStringEmpty(data: String?): Boolean {
        // Whitespace counts as content here, so " " returns false; isBlank is the trimmed check.
        return data == null || data.isEmpty()
    }

    @JvmStatic
    fun capitalizeFirstLetter(str: String):String {
        // Upper-cases the first character and lower-cases the rest, so "hELLO" becomes "Hello";
        // the empty check keeps substring(0,1) from throwing on "".
        if(str.isEmpty()){
            return ""
        }
        if(str.length == 1){
             return str.uppercase()
        }
        return str.substring(0,1).uppercase() + str.substring(1).lowercase()
    }

    @JvmStatic
    fun startActivityAsNewTask(intent: Intent, applicationContext: Context) {
        // NEW_TASK is needed when starting from an application context rather than an activity,
        // and CLEAR_TASK with it removes every activity already in that task, so back navigation
        // cannot return to them; NO_ANIMATION suppresses the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        applicationContext.startActivity(intent)
    }

    @JvmStatic
    fun startExternalActivity(context: Context, link: String?) {
        // Sends ACTION_VIEW for the parsed link so the system picks a handler such as a browser;
        // if no installed activity can handle the URI, startActivity throws
        // ActivityNotFoundException to the caller.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(link)
        context.startActivity(intent)
    }

    @JvmStatic
    fun  isBlank(vararg items: String?):Boolean{
        // Returns true as soon as any argument is null or trims to empty (trim drops every
        // character at or below space), so isBlank("a", " ") is true and isBlank("a", "b") is
        // false; with no arguments the result is false.
        for (item in items) {
            if (item == null) {
                return true
            } else if (item.trim { it <= ' ' }.isEmpty()) {
                return true
            }
        }

        return false
    }

    @JvmStatic
    fun  isErrorForParsingToFloat(vararg items: String?):Boolean{
        // Same test as isBlank plus a lone "." after trimming, which passes the blank test but is
        // not a number; other text such as "12a" still returns false.
        for (item in items) {
            if (item == null) {
                return true
            } else if (item.trim { it <= ' ' }.isEmpty()) {
                return true
            }else if (item.trim { it <= ' ' } == "."){
                return true
            }
        }

        return false
    }

    /**
     * Not the negation of isErrorForParsingToFloat: it returns true if at least one argument is
     * non-null, non-blank and not ".", so for (null, "5") both this and isErrorForParsingToFloat
     * return true.
     */
    fun  canParseToFloat(vararg items: String?):Boolean{
        for (item in items) {
            if(item != null){
                if(item.trim { it <= ' ' }.isNotEmpty()){
                    if (item.trim { it <= ' ' } != ".") {
                        return true
                    }
                }
            }
        }

        return false
    }

    @JvmStatic
    fun createImageFile(filename: String, context: Context): String {
        // Only builds a path under the app-specific external Pictures directory; no file is
        // created. If getExternalFilesDir returns null, the template writes the text "null" in
        // front of the file name.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File("${storageDir?.absolutePath}/$filename")
        return image.absolutePath
    }

    /**
     * Appends a comma after every item and then cuts the last one, so ["a","b"] gives "a,b"; the
     * empty check matters because substring(0, -1) on "" would throw.
     */
    fun convertStringArrayToString(array: Array<String>): String {
        if (array.isEmpty()) {
            return ""
        }
        var imgString = ""
        for (item in array) {
            imgString += item
            imgString += ","
        }

        imgString = imgString.substring(0, imgString.length - 1)

        return imgString
    }

    @JvmStatic
    fun convertImageModelListToMap(models: List<ImageItemModel>): HashMap<Int, ArrayList<String>> {
        val imageList = ArrayList<String>()
        val imageTagsList = ArrayList<String>()
        for (modelImage in models) {
            imageList.add(modelImage.imagePath)
            imageTagsList.add((modelImage.imageEngTag))
        }

        return hashMapOf(0 to imageList, 1 to imageTagsList)

    }

    /**
     * Same comma join as the Array overload; Kotlin picks between the two by the argument's static
     * type.
     */
    private fun convertStringArrayToString(imgArray: ArrayList<String>): String {
        if (imgArray.isEmpty()) {
            return ""
        }
        var imgString = ""
        for (item in imgArray) {
            imgString += item
            imgString += ","
        }

        imgString = imgString.substring(0, imgString.length - 1)

        return imgString
    }

    @JvmStatic
    fun convertStringToList(machine: String): List<String>? {
        // Splits on commas, absorbing spaces around each, then sorts, so "rice , wheat,barley"
        // gives [barley, rice, wheat]; "" returns null rather than an empty list, while " " is not
        // empty and gives [" "].
        if (machine.isNotEmpty()) {
            return machine.split(Regex("\\s*,\\s*")).sorted()
        }
        return null
    }

    fun convertStringToProductInput(ip: Farm): ArrayList<ProductInput> {
        // One unchecked ProductInput per product name, with its list position as id and zero
        // amount and quantity; productUnits must have at least as many entries as productNames or
        // units[i] throws.
        val productInpList = ArrayList<ProductInput>()
        val productArray = ip.productNames
        val units = ip.productUnits
        for (i in 0 until productArray.size) {
            productInpList.add(ProductInput(i, productArray[i], false, 0.0, 0.0, units[i]))
        }
        return productInpList
    }

    /**
     * Builds the same unchecked list, then marks entries named in editModeList and copies their
     * amount and quantity. Matching is by exact name, unknown names are ignored, and if a name
     * appears twice in productNames, indexOf always updates the first occurrence.
     */
    fun convertProductToProductInput(ip: Farm,
                                     editModeList: ArrayList<TaskListAPIResponse.ProductMap>): ArrayList<ProductInput> {
        val productInpList = ArrayList<ProductInput>()
        val productArray = ip.productNames
        val units = ip.productUnits
        for (i in 0 until productArray.size) {
            productInpList.add(ProductInput(i, productArray[i], false, 0.0, 0.0, units[i]))
        }

        // If editModeList names a product twice, the later item's values overwrite the earlier
        // ones.
        for (item in editModeList) {
            if (productArray.contains(item.name)) {
                productInpList[productArray.indexOf(item.name)].isChecked = true
                productInpList[productArray.indexOf(item.name)].amount = item.amount
                productInpList[productArray.indexOf(item.name)].quantity = item.quant
            }
        }

        return productInpList
    }

    @JvmStatic
    fun convertResponseToTaskList(response: TaskListAPIResponse.TaskListData, farmID: String?): List<Task> {
        val taskList = ArrayList<Task>()
        for (i in 0 until response.ids.size) {
            // Options are comma-joined and "Other" is appended only when there is at
            // least one, so ["Yes","No"] becomes "Yes,No,Other" and an empty list stays "".
            var imgString = convertStringArrayToString(response.mcqOptions[i])
            if (imgString.isNotEmpty())
                imgString += ",Other"

            taskList.add(Task(
                    id = response.ids[i],
                    title = response.titles[i],
                    description = response.descriptions[i],
                    machineInputRequired = response.machineInputs[i],
                    productInputRequired = response.productInputs[i],
                    costInputRequired = response.costInputs[i],
                    imageInputRequired = response.imageInputs[i],
                    status = response.allStatus[i],
                    dueDate = response.dueDates[i],
                    startDate = response.startDates[i],
                    completedAt = response.completedAt[i],
                    cost = response.costs[i],
                    farmId = farmID!!,
                    refImg = response.refImg[i],
                    observation = response.observation[i],
                    imageClickGuideLine = response.imageGuideline[i],
                    mcqInput = imgString,
                    numericInput = response.numericInputs[i].toString(),
                    isEdited = response.isEdited[i],
                    categoryWiseCost = response.categoryWiseCost[i]
            ))
        }
        return taskList
    }

    @JvmStatic
    fun convertResponseToLangTaskList(response: TaskListAPIResponse.TaskListData, farmID: String?): List<LangTask> {
        val taskList = ArrayList<LangTask>()
        for (i in 0 until response.ids.size) {
            var imgString = convertStringArrayToString(response.mcqOptions[i])
            if (imgString.isNotEmpty())
                imgString += ",Other"

            taskList.add(
                LangTask(
                    id = response.ids[i],
                    title = response.titles[i],
                    description = response.descriptions[i],
                    machineInputRequired = response.machineInputs[i],
                    productInputRequired = response.productInputs[i],
                    costInputRequired = response.costInputs[i],
                    imageInputRequired = response.imageInputs[i],
                    status = response.allStatus[i],
                    dueDate = response.dueDates[i],
                    startDate = response.startDates[i],
                    completedAt = response.completedAt[i],
                    cost = response.costs[i],
                    farmId = farmID!!,
                    refImg = response.refImg[i],
                    observation = response.observation[i],
                    imageClickGuideLine = response.imageGuideline[i],
                    mcqInput = imgString,
                    numericInput = response.numericInputs[i].toString(),
                    isEdited = response.isEdited[i],
                    categoryWiseCost = response.categoryWiseCost[i]
                )
            )
        }
        return taskList
    }

    /**
     * Ids are positions in this response (0, 1, 2, ...), not server ids, so the same id can point
     * to a different location after another fetch.
     */
    fun convertResponseToLocationsList(response: LocationSoilReportResponse.Data): List<Locations> {
        val locationsList = ArrayList<Locations>()
        for (i in 0 until response.locations.size) {
            locationsList.add(Locations(id = i, plotCode = response.locations[i].plotCode, timestamp = response.locations[i].timestamp,
                category = response.locations[i].category, name = response.locations[i].name, lat = response.locations[i].lat,
                lon = response.locations[i].lon))
        }
        return locationsList
    }

    /**
     * Ids are response positions as for locations; the response's pdfUrl is stored in the url
     * field.
     */
    fun convertResponseToSoilReportList(response: LocationSoilReportResponse.Data): List<SoilReport> {
        val soilReportList = ArrayList<SoilReport>()
        for (i in 0 until response.soilReports.size) {
            soilReportList.add(SoilReport(id = i, plotCode = response.soilReports[i].plotCode, timestamp =  response.soilReports[i].timestamp,
                category = response.soilReports[i].category, url =  response.soilReports[i].pdfUrl, name =  response.soilReports[i].name))
        }
        return soilReportList
    }

    /**
     * district and state are force-unwrapped, so a null in either throws NullPointerException,
     * whereas convertResponseToPartnerDetails turns them into "". The boolean recent is stored as
     * 1 or 0.
     */
    fun convertResponseToPartnerDetailsList(response: List<PartnerAPIResponse.Data>,userId : Int): List<PartnerDetails> {
        val partnerDetailsList = ArrayList<PartnerDetails>()
        for (i in 0 until response.size) {
            partnerDetailsList.add(PartnerDetails(agprId = response[i].agprId.toInt(), userId = userId,
                name = response[i].name, district =  response[i].district!!,
                state =  response[i].state!!,recent = if(response[i].recent) 1 else 0))
        }
        return partnerDetailsList
    }

    /**
     * userId and every nullable field are force-unwrapped, so any missing value throws
     * NullPointerException instead of giving a partial record. Only the first agri group's name is
     * kept; a null or empty group list becomes "".
     */
    fun convertResponseToAGPRDetails(response: AGPRDetailsResponse.Data,userId : Int?): AGPRDetails {
        val agriGroups = response.agriGroups
        return AGPRDetails(agprId = response.id, userId = userId!!,
            name = response.name!!,
            district = response.district!!,
            state = response.state!!,
            center = response.center!!,
            location = response.location!!,
            landOwned = response.landOwned!!,
            implement = response.implementOwned!!,
            agriGroupName = (if(agriGroups==null || agriGroups.isEmpty()) "" else agriGroups[0].name)!!,
            tractorOwned = response.tractorOwned!!,
            smartPhone = response.smartPhone!!,
            personalTransport = response.personalTransport!!,
            number = response.number!!)
    }

    /**
     * Keyed by category, so when two entries share a category the later one replaces the earlier.
     */
    fun convertJotFormResponseToMap(response: JotFormResponse): HashMap<String, JotFormModel> {
        val result: HashMap<String, JotFormModel> = hashMapOf()
        for (i in 0 until response.data.size) {
            result[response.data[i].category] = JotFormModel(id = response.data[i].id,
                category = response.data[i].category, jotform_link = response.data[i].jotformLink)
        }

        return result
    }


    /**
     * FarmDetails holds parallel arrays indexed by farm, and every array must be at least as long
     * as farmIds. Costs start at zero, and only the farm at index 0 is marked selected, so a
     * non-empty response yields exactly one selected farm and an empty one yields an empty list.
     */
    fun convertResponseToFarmList(farmDetails: LoginAPIResponse.LoginData.FarmDetails): List<Farm> {
        val farmList = ArrayList<Farm>()
        for (i in 0 until farmDetails.farmIds.size) {
            val farm = Farm(
                farmId = farmDetails.farmIds[i],
                farmName = farmDetails.farmNames[i],
                farmerName = farmDetails.farmerNames[i],
                userFarmName = farmDetails.userFarmName[i],
                farmerState = farmDetails.farmerState[i],
                farmerRegion = farmDetails.farmerRegion[i],
                farmerDistrict = farmDetails.farmerDistrict[i],
                farmerVillage = farmDetails.farmerVillage[i],
                farmerAddress = farmDetails.farmerAddress[i],
                pinCode = farmDetails.pinCode[i],
                farmArea = farmDetails.farmArea[i],
                farmContact = farmDetails.farmerContact[i],
                sowingDate = farmDetails.sowingDate[i],
                crop = farmDetails.crops[i],
                farmType = farmDetails.farmTypes[i],
                season = farmDetails.season[i],
                center = farmDetails.center[i],
                selected = false,
                sowingDone = farmDetails.sowingDone[i],
                agprTag = farmDetails.agprTag[i],
                machines = farmDetails.machine[i].toList(),
                machineSyncVersion = farmDetails.machineVersion[i],
                productSyncVersion = farmDetails.prodVersion[i],
                productNames = farmDetails.productData[i].name.toList(),
                productUnits = farmDetails.productData[i].unit.toList(),
                locationCapturedInfo = farmDetails.locationCapturedInfo[i],
                soilReportInfo = farmDetails.soilReportInfo[i],
                productCost = 0.0, machineCost = 0.0, laborCost = 0.0, otherCost = 0.0
            )
            if(i == 0){ farm.selected = true}

            farmList.add(farm)
        }
        return farmList
    }

    /**
     * Same mapping and first-farm selection as convertResponseToFarmList, building LangFarm rows;
     * keep the two in step.
     */
    fun convertResponseToLangFarmList(farmDetails: LoginAPIResponse.LoginData.FarmDetails): List<LangFarm> {
        val farmList = ArrayList<LangFarm>()
        for (i in 0 until farmDetails.farmIds.size) {
            val farm = LangFarm(
                farmId = farmDetails.farmIds[i],
                farmName = farmDetails.farmNames[i],
                farmerName = farmDetails.farmerNames[i],
                userFarmName = farmDetails.userFarmName[i],
                farmerState = farmDetails.farmerState[i],
                farmerRegion = farmDetails.farmerRegion[i],
                farmerDistrict = farmDetails.farmerDistrict[i],
                farmerVillage = farmDetails.farmerVillage[i],
                farmerAddress = farmDetails.farmerAddress[i],
                pinCode = farmDetails.pinCode[i],
                farmArea = farmDetails.farmArea[i],
                farmContact = farmDetails.farmerContact[i],
                sowingDate = farmDetails.sowingDate[i],
                crop = farmDetails.crops[i],
                farmType = farmDetails.farmTypes[i],
                season = farmDetails.season[i],
                center = farmDetails.center[i],
                selected = false,
                sowingDone = farmDetails.sowingDone[i],
                agprTag = farmDetails.agprTag[i],
                machines = farmDetails.machine[i].toList(),
                machineSyncVersion = farmDetails.machineVersion[i],
                productSyncVersion = farmDetails.prodVersion[i],
                productNames = farmDetails.productData[i].name.toList(),
                productUnits = farmDetails.productData[i].unit.toList(),
                locationCapturedInfo = farmDetails.locationCapturedInfo[i],
                soilReportInfo = farmDetails.soilReportInfo[i],
                productCost = 0.0, machineCost = 0.0, laborCost = 0.0, otherCost = 0.0
            )
            if(i == 0){ farm.selected = true}

            farmList.add(farm)
        }
        return farmList
    }

    /**
     * Expects options already filled by a bounds-only decode. Example: a 4000x3000 image for
     * 1000x750 gives halves 2000 and 1500; n goes 1 to 2 (2000 ≥ 1000, 1500 ≥ 750) and 2 to 4
     * (1000 ≥ 1000, 750 ≥ 750), then stops because 500 < 1000, returning 4. If the image is no
     * larger than requested in either dimension, 1 is returned.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * The first decodeFile with inJustDecodeBounds fills only outWidth and outHeight and allocates
     * no pixels; the same Options object then carries the sample size into the real decode, whose
     * bitmap is the value of run.
     */
    fun decodeSampledBitmapFromFile(
        path: String?, reqWidth: Int, reqHeight: Int): Bitmap {
        // First decode with inJustDecodeBounds=true to check dimensions
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, this)

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false

            BitmapFactory.decodeFile(path, this)
        }
    }

    /**
     * Picks a power-of-two sample size, decodes, and writes the bitmap as JPEG at quality 100 to
     * destination. It returns null only when the image cannot be decoded; the bitmap is returned
     * even if writing the file failed.
     */
    @JvmStatic
    fun compressFile(filePath: String?,destination :String?): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        var scale = 1
        BitmapFactory.decodeFile(filePath, options)
        val height: Int = options.outHeight
        val width: Int = options.outWidth

        // Downsample by a power of two so that the longer side comes close to 1024 px
        if (height>1024 || width>1024) {
            // Example: a 4000 px long side gives ln(1024/4000)/ln(0.5) ≈ 1.97, rounded up to 2, so
            // scale = 4 and the long side becomes 1000 px. Rounding the exponent up keeps the long
            // side at or below about 1024 rather than above it.
            scale = Math.pow(2.0, ceil(ln(1024.0 / max(height,
                width).toDouble()) / ln(0.5)
            )).toInt()
        }
        // A fresh Options object has inJustDecodeBounds false, so this decode returns pixels.
        val o2 = BitmapFactory.Options()
        o2.inSampleSize = scale
        val bm = BitmapFactory.decodeFile(filePath, o2) ?: return null

        Timber.d("Width :${bm.width} Height :${bm.height}")
        val f = File(destination)

        // Errors while opening or writing the file are logged and not rethrown; use closes the
        // stream when the block ends.
        try {
            val outputStream: FileOutputStream = FileOutputStream(f)
            outputStream.use {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return bm
    }

    /**
     * Reads the EXIF orientation of the file and rotates by 90, 180 or 270 degrees to match;
     * flipped or transposed orientations and a missing tag (read as NORMAL) return the input
     * unchanged, and a read failure logs and returns the unrotated image.
     */
    @JvmStatic
    fun rotateImageIfRequired(img: Bitmap, selectedImage: File): Bitmap {

        return try {
            val ei = ExifInterface(selectedImage.path)
            val orientation: Int = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
                else -> img
            }
        } catch (e: IOException) {
            Timber.e(e)
            img
        }
    }

    /**
     * Recycles the source after rotating, so once a rotation happens the bitmap passed to
     * rotateImageIfRequired must not be used again; filter true smooths the rotated pixels.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg: Bitmap =
            Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }

    /**
     * With a non-zero errorCode the whole error is logged as JSON and the message joins code, body
     * and detail with no separators; with zero the detail is followed directly by "Please Try
     * Again", e.g. "connectionErrorPlease Try Again".
     */
    @JvmStatic
    fun onError(error: ANError): String? {
        val errorMessage: String?
        if (error.errorCode != 0) {
            Timber.d("Logging error %s ", Gson().toJson(error))
            errorMessage =
                error.errorCode.toString() + error.errorBody + error.errorDetail

        } else {
            errorMessage = error.errorDetail + "Please Try Again"

        }

        return errorMessage
    }

    private fun getArrayListFromListOfElements(listItems: List<FarmerInfo>) : FarmVisitRequest.Farmer {
        val farmerNameList = ArrayList<String>()
        val farmerNumList = ArrayList<String>()
        val farmerVillageList = ArrayList<String>()
        val farmerTalukaList = ArrayList<String>()
        val farmerLeadsList = ArrayList<LeadInfo>()
        val farmerFeedbackList = ArrayList<Feedback>()
        val farmerCropsList = ArrayList<ArrayList<String>>()
        val farmerLandOwnedList = ArrayList<Double>()
        val reachSourceList = ArrayList<String>()
        val reachSubSourceList = ArrayList<String>()
        val impactSourceList = ArrayList<String>()
        val impactSubSourceList = ArrayList<String>()
        for (item in listItems) {
            farmerNameList.add(item.name)
            farmerNumList.add(item.contact)
            farmerVillageList.add(item.village)
            farmerLandOwnedList.add(item.landOwned.toDouble())
            farmerCropsList.add(item.crops)
            farmerLeadsList.add(item.leads)
            farmerFeedbackList.add(item.feedback)
            farmerTalukaList.add(item.taluka)
            impactSourceList.add(item.impactSource)
            impactSubSourceList.add(item.impactSubSource)
            reachSourceList.add(item.reachSource)
            reachSubSourceList.add(item.reachSubSource)
        }
        // Name, taluka, village, land, crops and contact go through the constructor in that order;
        // the other six lists are set as properties afterwards.
        val farmer = FarmVisitRequest.Farmer(farmerNameList,farmerTalukaList,farmerVillageList,farmerLandOwnedList,farmerCropsList,farmerNumList)
        farmer.feedBacks = farmerFeedbackList
        farmer.leads = farmerLeadsList
        farmer.impactSource = impactSourceList
        farmer.impactSubSource = impactSubSourceList
        farmer.reachSource = reachSourceList
        farmer.reachSubSource = reachSubSourceList
        return farmer
    }

    /**
     * Joins the column-wise farmer data with the image paths and tags under keys 0 and 1; userId
     * is read from Globals when this runs.
     */
    fun constructFarmVisitRequest(farmerInfo: ArrayList<FarmerInfo>, response: List<ImageItemModel>): FarmVisitRequest {
        val farmRequest = FarmVisitRequest(getArrayListFromListOfElements(farmerInfo), userId = Globals.userId )
        val imageMapHash = convertImageModelListToMap(response)
        farmRequest.imagePath = imageMapHash[0]
        farmRequest.imageTags = imageMapHash[1]

        return farmRequest
    }

    /**
     * Cold Observable: nothing runs until subscription. For each farm it emits a FbVersionMatch
     * only when the locally stored task version is lower than the server's, e.g. local 3 against
     * server 5 emits, 5 against 5 does not; taskVersion and farmId are read by the same index.
     * Null data or an empty farm list completes without emitting, and isDisposed checks stop
     * emissions after disposal.
     */
    @JvmStatic
    fun filterVersionMismatchFarm(data: SyncVersionResponse.SyncVersionData?,
                                  appContext: Context): Observable<FbVersionMatch> {
        return Observable.create<FbVersionMatch> { emitter ->

         if (data != null && data.farmId.isNotEmpty()) {
                for (i in 0 until data.farmId.size) {
                    val fbVersion = data.taskVersion[i]
                    val farmVersion = data.farmVersion[i]
                    val farmId = data.farmId[i]
                    val localVersion = VersionSync.getTaskSyncVersionMap(appContext, farmId)
                    /*
                     * compare local taskVersion with the server taskVersion
                     */
                    if (localVersion < fbVersion && !emitter.isDisposed) {
                        emitter.onNext(FbVersionMatch().also {
                            it.isTaskMismatch = true
                            it.farmId = farmId
                            it.taskVersion = fbVersion.toLong()
                        })
                    }
                }
                if (!emitter.isDisposed) emitter.onComplete()
            }
            if (!emitter.isDisposed) emitter.onComplete()
        }// end of observable creation
    }

    /**
     * Flattens the nested map district to tehsil to village list into one FarmCenter per village,
     * copying the state from the response and the center from forCenter; output order follows the
     * maps' own iteration order.
     */
    fun convertFarmCenterResponseToFarmCenterList(data: VillageResponse.VillageResponseData, forCenter: String?): List<FarmCenter> {
        val result = ArrayList<FarmCenter>()
        val stateName = data.state
        data.villages.forEach { (districtName, item) ->
            item.forEach { (tehsilName, villageList) ->
                villageList.forEach { villageName ->
                    result.add(FarmCenter().apply {
                        village = villageName
                        tehsil = tehsilName
                        district = districtName
                        center = forCenter
                        state = stateName
                    })

                }
            }
        }

        return result
    }

    /**
     * Copies source, timestamp and id of each visit and stamps every row with the given user id.
     */
    @JvmStatic
    fun convertResponseToVisitsStatsList(response: DataHistory.Data, id: Int): List<VisitsStats> {
        val statsList = ArrayList<VisitsStats>()

        for (i in 0 until response.visits.size) {
            statsList.add(VisitsStats().also {
                it.source = response.visits[i].source
                it.timestamp = response.visits[i].timestamp
                it.id = response.visits[i].id
                it.userId = id

            })
        }

        return statsList
    }

    fun createSoilReport(url: String) = LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo(true, url)

    /**
     * Only machines with a positive amount go into the update request; map keys are ignored and
     * output order follows HashMap iteration, not key order.
     */
    @JvmStatic
    fun fillMachineMap(selectedMachineHashMap: HashMap<Int, MachineModel>): ArrayList<TaskUpdateRequest.MachineMapData> {
        val machineMapList = ArrayList<TaskUpdateRequest.MachineMapData>()
        for ((_,value) in selectedMachineHashMap) {
            if (value.amount > 0.0) {
                machineMapList.add(
                    TaskUpdateRequest.MachineMapData().apply {
                        machineName = value.title
                        amount = value.amount
                    })
            }
        }
        return machineMapList
    }

    /**
     * Products with amount 0.0 are dropped even when their quantity is non-zero; order follows
     * HashMap iteration.
     */
    @JvmStatic
    fun fillProductMap(selectedInputHashMap: HashMap<Int, ProductInput>): List<TaskUpdateRequest.ProductMapData> {
        val productMapList = ArrayList<TaskUpdateRequest.ProductMapData>()
        for ((_,value) in selectedInputHashMap) {
            if (value.amount > 0.0) {
                productMapList.add(
                        TaskUpdateRequest.ProductMapData().apply {
                            productName = value.name
                            amount = value.amount
                            quantity = value.quantity
                            unit = value.unit
                        })
            }
        }
        return productMapList
    }

    /**
     * The expense type comes from the map key; zero or negative amounts are dropped.
     */
    @JvmStatic
    fun fillAdditionalExp(selectedExpHashMap: HashMap<String, Double>): List<TaskUpdateRequest.AdditionalExpenseData> {
        val adExpList = ArrayList<TaskUpdateRequest.AdditionalExpenseData>()
        for ((key,value) in selectedExpHashMap) {
            if (value > 0.0) {
                adExpList.add(
                    TaskUpdateRequest.AdditionalExpenseData().apply {
                        expType = key
                        expAmount = value
                    })
            }
        }
        return adExpList
    }

    /**
     * Keyed by expense type, so a repeated type keeps only its last amount rather than a sum.
     */
    @JvmStatic
    fun convertListToMap(addExp: List<TaskListAPIResponse.ExpMap>): HashMap<String, Double> {
        val expenseHashMap = HashMap<String,Double>()
        for (i in 0 until addExp.size) {
            expenseHashMap[addExp[i].type] = addExp[i].amount
        }
        return expenseHashMap
    }

    /**
     * Uses list positions 0..n-1 both as map keys and as MachineModel ids, the shape
     * fillMachineMap reads back.
     */
    @JvmStatic
    fun convertMachineListToModelMap(addMachine: List<TaskListAPIResponse.MachineMap>): HashMap<Int, MachineModel> {
        val machineHashMap = HashMap<Int, MachineModel>()
        for (i in 0 until addMachine.size) {
            machineHashMap[i] = MachineModel(i, addMachine[i].name, addMachine[i].amount, true)
        }
        return machineHashMap
    }

    /**
     * Unlike convertProductToProductInput, this takes only the task's own products, each marked
     * checked with its saved amount, quantity and unit, keyed by position.
     */
    @JvmStatic
    fun convertProductListToModelInput(addProduct: List<TaskListAPIResponse.ProductMap>): HashMap<Int, ProductInput> {
        val modelProductHashMap = HashMap<Int, ProductInput>()
        for (i in 0 until addProduct.size) {
            modelProductHashMap[i] = ProductInput(i, addProduct[i].name, true, addProduct[i].amount, addProduct[i].quant, addProduct[i].unit)
        }
            return modelProductHashMap
    }

    /**
     * Same fields as convertResponseToPartnerDetailsList, but a null state or district becomes ""
     * instead of throwing; the two branches differ only in recent being 1 or 0.
     */
    fun convertResponseToPartnerDetails(responseList: List<PartnerAPIResponse.Data>, userId: Int): List<PartnerDetails> {
        val detailsList : MutableList<PartnerDetails> = mutableListOf()
        for (item in responseList) {
            if(item.recent){
                detailsList.add(PartnerDetails(agprId = item.agprId.toInt(), userId = userId,
                        name = item.name, state = item.state ?: "",
                        district = item.district ?: "", recent = 1))
                continue
            }
            detailsList.add(PartnerDetails(agprId = item.agprId.toInt(), userId = userId,
                    name = item.name, state = item.state ?: "",
                    district = item.district ?: "", recent = 0))
        }
        return  detailsList
    }

}
