/*
 * Converts the non-primitive field types of Room entities to JSON text and back, so each can be
 * stored in a single TEXT column. Room chooses a converter by matching a field's type to a
 * method's parameter or return type, and each to/from pair here is the inverse of the other. Most
 * methods create a fresh Gson and pass it a TypeToken so the full generic type reaches Gson. The
 * List<Double> pair uses kotlinx.serialization's Json instead. The two Any converters go through
 * Gson's untyped handling. Malformed stored text makes the parsing calls throw, and that error
 * reaches the DAO read that triggered it.
 */
package com.caltalio.krishefield.data.local

import androidx.room.TypeConverter
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TypeConverterHelper {

    @TypeConverter
    fun fromStringToSoilReport(soil: String): LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo{
        val gson = Gson()
        // The anonymous TypeToken subclass captures the target type at runtime for Gson.
        val type = object : TypeToken<LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo>() {}.type
        return gson.fromJson(soil, type)
    }

    @TypeConverter
    fun toSoilReportInfo(soilReport: LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo): String{
        val gson = Gson()
        val type = object : TypeToken<LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo>() {}.type
        return gson.toJson(soilReport, type)
    }

    @TypeConverter
    fun fromStringToCategoryWiseCost(cost: String): TaskListAPIResponse.CategoryWiseCost{
        val gson = Gson()
        val type = object : TypeToken<TaskListAPIResponse.CategoryWiseCost>() {}.type
        return gson.fromJson(cost, type)
    }

    @TypeConverter
    fun toCategoryWiseCost(cost: TaskListAPIResponse.CategoryWiseCost): String{
        val gson = Gson()
        val type = object : TypeToken<TaskListAPIResponse.CategoryWiseCost>() {}.type
        return gson.toJson(cost, type)
    }

    @TypeConverter
    fun toList(value: String): List<Double>{
        // The reified type parameter here is List<Double>. For example, "[1.5,2.0]" decodes to
        // [1.5, 2.0], and text that isn't a JSON number array throws.
        return Json.decodeFromString(value)
    }

    @TypeConverter
    fun fromList(value: List<Double>): String{
        return Json.encodeToString(value)
    }

    @TypeConverter
    fun fromObject(value: Any): String{
        val gson = Gson()
        // With Any as the declared type, Gson writes the value according to its runtime class.
        val type = object : TypeToken<Any>() {}.type
        return gson.toJson(value, type)
    }

    @TypeConverter
    fun toObject(value: String): Any{
        val gson = Gson()
        val type = object : TypeToken<Any>() {}.type
        // Parsing into Any yields Gson's generic structures. For example, {"a":1} comes back as a
        // map whose value is the Double 1.0.
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromListLisr(list: List<String>): String{
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromString(value: String): List<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type)
    }

}
