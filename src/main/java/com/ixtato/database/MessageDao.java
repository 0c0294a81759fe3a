/*
 * Room generates the SQL access for the messages table from these declarations. Reads that return
 * LiveData run on Room's own threads and emit again after each change to the table. The plain
 * calls block, so they must run off the main thread; FcmNotificationSource does this through Rx.
 */
package com.ixtato.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MessageDao {
    /**
     * A message that already has a stored id (an undone delete) replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMessage(Message message);

    @Query("SELECT * FROM messages ORDER BY time DESC")
    LiveData<List<Message>> getAllMessages();

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM messages WHERE id = :id")
    Message getMessageById(long id);

    @Query("SELECT COUNT(*) FROM messages")
    int countMessages();

    /**
     * status 0 counts unread messages, 1 read ones.
     */
    @Query("SELECT COUNT(*) FROM messages WHERE read = :status")
    LiveData<Integer> countMessagesByStatus(int status);

    @Update
    void updateMessages(List<Message> messages);

    @Delete
    void deleteMessage(Message message);

    @Query("DELETE FROM messages")
    void deleteAllMessages();
}
