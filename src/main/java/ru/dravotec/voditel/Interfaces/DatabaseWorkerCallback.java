/*
 * Callback contract with one method that hands an implementer a new integer version.
 */
package ru.dravotec.voditel.Interfaces;

public interface DatabaseWorkerCallback {
    void DatabaseConsistent(int newVer);
}
