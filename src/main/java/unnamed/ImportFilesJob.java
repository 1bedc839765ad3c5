package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The preset or profile import of the files a picker returned (MainViewHandler 12 and 16; kind 0 presets, 1
 * profiles), launched in the view model's scope: a thin delegate, as the launched block, of ImportTask (the
 * first commit's name for it at those calls), which holds the steps.
 */
public final class ImportFilesJob implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final List files;
    public final int kind;

    public ImportFilesJob(LibraryViewModel viewModel, List files, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ImportTask(kind, (episode05CommandRouter) viewModel, files).invoke((kotlin.coroutines.Continuation) completion);
    }
}
