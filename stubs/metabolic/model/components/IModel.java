// Stand-in for the metabolic model library's model type, not the real library.
package metabolic.model.components;

public interface IModel {
}
