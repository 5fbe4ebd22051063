package app.di;

/**
 * ViewModelComponentImpl implements this type, mapping view-model class names to their providers.
 */
public abstract class ViewModelComponent implements f7.b_2.b_3, h7.a_2 {

}
