// Stand-in for androidx.room's database base.
package androidx.room;

public abstract class RoomDatabase {

    /**
     * Empty here. Room throws when a suspending transaction is open on the calling thread.
     */
    public void assertNotSuspendingTransaction() {
    }
}
