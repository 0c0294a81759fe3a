/*
 * Room database holding the single messages table, kept as one process-wide instance. getInstance
 * builds it lazily under a class lock and uses the application context, so no activity is held.
 * TopicsConverter turns topic lists into JSON text and back.
 */
package com.ixtato.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@Database(entities = {Message.class}, version = 1, exportSchema = false)
@TypeConverters(MessageDatabase.TopicsConverter.class)
public abstract class MessageDatabase extends RoomDatabase {
    public static MessageDatabase instance;

    public abstract MessageDao messageDao();

    public static MessageDatabase getInstance(Context context) {
        // The lock makes concurrent first calls build only one database.
        synchronized (MessageDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), MessageDatabase.class, "fcm_notification.db").build();
            }
            return instance;
        }
    }

    /**
     * Topic lists are kept as JSON text in one column.
     */
    public static class TopicsConverter {
        @TypeConverter
        public static String fromTopics(List<String> topics) {
            // A null list stays null, and an empty list becomes "[]".
            return topics == null ? null : new Gson().toJson(topics);
        }

        @TypeConverter
        public static List<String> toTopics(String json) {
            return json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
        }
    }
}
