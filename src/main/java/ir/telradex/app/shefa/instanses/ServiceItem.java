/*
 * Plain holder for a service entry's int id, title and int url, filled through setters. Only title
 * and url have getters.
 */
package ir.telradex.app.shefa.instanses;

public class ServiceItem{

	private int id;

	private String title;

	private int url;

	public void setId(int id){
		this.id = id;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setUrl(int url){
		this.url = url;
	}

	public int getUrl(){
		return url;
	}
}
