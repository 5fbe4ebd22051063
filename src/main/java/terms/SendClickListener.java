package terms;

import android.view.View;

import com.elvovo.quran.databinding.FragmentTermsOfUseBinding;
import com.elvovo.quran.ui.terms_of_use_fragment.TermsOfUseFragment;

/**
 * Sends what the user wrote as an error report; the field is cleared once the report is stored.
 */
public final class SendClickListener implements View.OnClickListener {
    public final TermsOfUseFragment fragment;

    public SendClickListener(TermsOfUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentTermsOfUseBinding binding = fragment.binding;
        String text = String.valueOf(binding.errorMessageInput.getText());
        fragment.getViewModel().repository.sendReport(text, (error, reference) -> {
            if (error == null) {
                binding.errorMessageInput.setText("");
            }
        });
    }
}
