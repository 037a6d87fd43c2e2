/*
 * Looks up infected files by id, and offers them as a list, as a StateFlow4 stream and through an
 * Outcome<Empty> subscription.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

public interface InfectedFileProvider {
    String getFilePath(long id);

    List<InfectedFile> getInfectedFiles();

    StateFlow4<List<InfectedFile>> getInfectedFilesFlow();

    boolean hasInfectedFile(long id);

    void subscribe(Observer2<Outcome<Empty>> observer2);
}
