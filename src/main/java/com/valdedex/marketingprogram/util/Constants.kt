/*
 * Gathers shared compile-time constants in one object: numbers in Int, Double and Float form, a
 * date pattern, short strings, form labels, campaign IDs and a nested group of status strings.
 * Every member is a const val, so each use is inlined at compile time, and nothing here holds
 * state or needs calls in any order.
 */
package com.valdedex.marketingprogram.util

object Constants {

    /**
     * The integer names skip 13, 28 and 30, so those values have no constant here.
     */
    const val ZERO = 0
    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val FOUR = 4
    const val FIVE = 5
    const val SIX = 6
    const val SEVEN = 7
    const val EIGHT = 8
    const val NINE = 9
    const val TEN = 10
    const val ELEVEN = 11
    const val TWELVE = 12
    const val FOURTEEN = 14
    const val FIFTEEN = 15
    const val SIXTEEN = 16
    const val SEVENTEEN = 17
    const val EIGHTEEN = 18
    const val NINETEEN = 19
    const val TWENTY = 20
    const val TWENTYONE = 21
    const val TWENTYTWO = 22
    const val TWENTYTHREE = 23
    const val TWENTYFOUR = 24
    const val TWENTYFIVE = 25
    const val TWENTYSIX = 26
    const val TWENTYSEVEN = 27
    const val TWENTYNINE = 29
    const val THIRTYONE = 31

    /**
     * Kotlin never widens an Int to a Double or Float on its own, so these separate typed forms
     * are needed.
     */
    const val DOUBLE_ZERO = 0.0
    const val DOUBLE_ONE = 1.0
    const val DOUBLE_TWO = 2.0
    const val DOUBLE_THREE = 3.0
    const val DOUBLE_FOUR = 4.0
    const val DOUBLE_FIFTY = 50.0

    const val FLOAT_ZERO = 0.0f
    const val FLOAT_ONE = 1.0f

    const val HUNDRED = 100
    const val THOUSAND = 1000
    const val TWO_HUNDRED = 200
    const val THOUSAND_AND_HUNDRED = 1100
    /**
     * Date-time pattern giving two-digit day, month, four-digit year and 24-hour time.
     */
    const val ddMMyyyHHmmss = "dd-MM-yyyy HH:mm:ss"

    const val EMPTY_STRING = ""
    const val DASH = "-"
    const val EQUAL = "="
    const val A = "A"
    const val B = "B"
    const val C = "C"
    const val D = "D"
    const val E = "E"
    const val F = "F"

    /**
     * Kept as strings, so they match only text such as "403", never the Int 403.
     */
    const val FOUR_O_THREE = "403"
    const val FOUR_O_FOUR = "404"
    const val FOUR_O_ONE = "401"

    /**
     * Text forms of booleans; comparing them with a Boolean value never matches.
     */
    const val FALSE = "false"
    const val TRUE = "true"

    //Form Pendaftaran or Information
    const val FORM = "form"
    const val SIGNATURE = "signature"
    const val TERDAFTAR = "terdaftar"
    const val TITLE = "TITLE"
    const val FORM_PENDAFTARAN = "Form Pendaftaran"
    const val INFORMASI = "Informasi"
    const val INFORMASI_TAMBAHAN = "Informasi Tambahan"


    const val ENTITLEMENT = "Entitlement"
    const val PLAYNWIN = "Play & Win"

    //Campaign ID
    const val LED_CLUB_2022 = 29
    /**
     * Campaign IDs are plain Ints, each one distinct.
     */
    const val PCC_2022 = 31
    const val PLAY_AND_WIN = 32

    const val LED_CLUB_2023 = 50
    const val LED_CLUB_REDSTORE_2023 = 52
    const val LED_CLUB_2024 = 61
    const val KERIS_2022 = 30
    const val PCC_2024 = 64

    const val BITMAP_IMAGE = "BitmapImage"

    /**
     * Nested object, so callers write Constants.Status.SUCCESS.
     */
    object Status {
        const val SUCCESS = "SUCCESS"
        const val FAILED = "FAILED"
        const val LOADING = "LOADING"
    }
}
