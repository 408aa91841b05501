/*
 * Writes a filter's searchable brands and genders as JSON arrays of objects, and reads them back
 * into a FilterEntity that has only these two parts set. When reading, each key is taken as text
 * and split on commas into brand ids or gender codes. Pieces that fail to convert are dropped one
 * by one rather than failing the whole list.
 */
package app.filter.parser

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterGenderEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import org.json.JSONArray
import org.json.JSONObject

/**
 * 검색 가능 브랜드 / 성별 필터 JSON Parser
 */
class SearchableBrandGenderJsonParser {
    fun toJson(filterEntity: FilterEntity): JSONObject {
        return JSONObject().apply {
            put("searchableBrands", JSONArray(filterEntity.searchableBrands.map { searchableBrand ->
                JSONObject().apply {
                    put("id", searchableBrand.brandId)
                    put("name", searchableBrand.name)
                }
            }))

            put("gender", JSONArray(filterEntity.genders.map { gender ->
                JSONObject().apply {
                    put("code", gender.code)
                    put("name", gender.name)
                }
            }))
        }
    }

    fun fromJson(message: JSONObject): FilterEntity {
        return try {
            FilterEntity(
                searchableBrands = parseSearchableBrands(message),
                genders = parseGenders(message),
            )
        } catch (e: Exception) {
            // Any failure that escapes the parse methods is printed, and a default FilterEntity()
            // is returned.
            e.printStackTrace()
            return FilterEntity()
        }
    }

    fun parseSearchableBrands(json: JSONObject): List<FilterSearchableBrandEntity> {
        return try {
            val searchableBrands = json.optString("searchableBrands")
            // Each piece is trimmed and converted to an Int, and pieces that are not numbers are
            // dropped, so "12, x,5" gives brands 12 and 5. A missing key gives "", whose single
            // empty piece is dropped, so the list is empty.
            searchableBrands.split(",").mapNotNull {
                runCatching {
                    FilterSearchableBrandEntity(
                        it.trim().toInt(),
                        "",
                        "",
                        false,
                    )
                }.getOrNull()
            }
        } catch (e: Exception) {
            listOf()
        }
    }

    fun parseGenders(json: JSONObject): List<FilterGenderEntity> {
        return try {
            val genderCodes = json.optString("gender")
            // Blank pieces are removed before conversion, and codes are trimmed, so "M, ,F" gives
            // codes M and F with blank names.
            genderCodes.split(",").filter { it.isNotBlank() }.mapNotNull { code ->
                runCatching { FilterGenderEntity(code.trim(), "") }.getOrNull()
            }
        } catch (e: Exception) {
            listOf()
        }
    }
}
