// Stands in for the app's click lambda of a help topic card (LibraryPanelContent kind 11): opens the
// topic's help page (an ACTION_VIEW), saying where help was opened from.
package unnamed;

public final class HelpTopicClickLambda implements ActionCallback, Action {
    public final String source;
    public final AppViewModel viewModel;
    public final String topicKey;

    public HelpTopicClickLambda(String source, AppViewModel viewModel, String topicKey) {
        this.source = source;
        this.viewModel = viewModel;
        this.topicKey = topicKey;
    }

    @Override
    public final Object invoke() {
        new LinkLauncher(this.viewModel.application).openUri(HelpTopics.topicUrl(this.topicKey, this.source));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
