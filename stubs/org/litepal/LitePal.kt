// Small working replacement for LitePal (org.litepal.guolindev:core, not served), with the calls the app makes:
// each LitePalSupport subclass is a SQLite table named after the class, one text/number column per field; where(..)
// .find(..) and deleteAll(..) take their values as SQL parameters. initialize(context) opens the database.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var context: Context? = null
    private var database: SQLiteDatabase? = null
    /**
     * The database file is always named litepal.db, where LitePal takes the database name and
     * version from litepal.xml.
     */
    private val db: SQLiteDatabase
        get() = database ?: (context ?: throw IllegalStateException("LitePal.initialize(context) was not called"))
            .openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { database = it }
    private val created = HashSet<Class<*>>()

    /** Makes [context]'s application the one whose database the next calls use. */
    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
        database = null
        created.clear()
    }

    class FluentQuery internal constructor(private val conditions: Array<out String?>) {
        fun <T> find(modelClass: Class<T>): List<T> {
            val table = table(modelClass)
            val fields = columns(modelClass)
            val where = conditions.firstOrNull()
            val args = conditions.drop(1).toTypedArray()
            // Rows come back ordered by id, while LitePal's find adds no order unless order() is
            // called.
            return db.query(table, null, where, args, null, null, "id").use { cursor ->
                val rows = ArrayList<T>()
                while (cursor.moveToNext()) {
                    val row = modelClass.getDeclaredConstructor().newInstance()
                    for (field in fields) {
                        val i = cursor.getColumnIndex(field.name.lowercase())
                        if (cursor.isNull(i)) continue
                        field.set(row, when (field.type) {
                            Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                            Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                            Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(i)
                            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                            else -> cursor.getString(i)
                        })
                    }
                    (row as? org.litepal.crud.LitePalSupport)?.baseObjId = cursor.getLong(cursor.getColumnIndex("id"))
                    rows.add(row)
                }
                rows
            }
        }
    }

    @JvmStatic
    fun where(vararg conditions: String?) = FluentQuery(conditions)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String?): Int =
        db.delete(table(modelClass), conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    internal fun insert(model: Any): Long {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name.lowercase())
                is Boolean -> values.put(field.name.lowercase(), value)
                is Double, is Float -> values.put(field.name.lowercase(), (value as Number).toDouble())
                is Number -> values.put(field.name.lowercase(), value.toLong())
                else -> values.put(field.name.lowercase(), value.toString())
            }
        }
        return db.insert(table(model.javaClass), null, values)
    }

    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }

    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        if (created.add(modelClass)) {
            val cols = columns(modelClass).joinToString("") { ", ${it.name.lowercase()} ${sqlType(it.type)}" }
            // A table that already exists is kept as it is, so a field added to the model later
            // gets no column; LitePal alters its tables when the version in litepal.xml rises.
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$cols)")
        }
        return name
    }

    private fun sqlType(type: Class<*>) = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaPrimitiveType -> "REAL"
        else -> "TEXT"
    }
}
